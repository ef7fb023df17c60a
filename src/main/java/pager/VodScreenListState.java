/*
 * Immutable value holding a genre list, an item list, nullable next and previous keys, and a
 * Resource for a request. New states come from copy, which keeps or replaces each field according
 * to a bit mask. equals, hashCode and toString all cover the five fields in the same order.
 */
package pager;

import app.outline.Outlines;
import kotlin.collections.CollectionsKt;
import app.state.Resource;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodScreenListState<T, U> {

   public final List<U> genres;

   public final List<T> items;

   public final Integer nextKey;

   public final Integer prevKey;

   public final Resource<List<T>> request;

   public VodScreenListState(){
      this(0);
   }

   public VodScreenListState(List<? extends U> genres, List<? extends T> items, Integer nextKey, Integer prevKey, Resource<? extends List<? extends T>> request){
      // genres, items and request are rejected when null; nextKey and prevKey may be null.
      Intrinsics.checkNotNullParameter(genres, "genres");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(request, "request");
      this.genres = (List<U>) genres;
      this.items = (List<T>) items;
      this.nextKey = nextKey;
      this.prevKey = prevKey;
      this.request = (Resource<List<T>>) (Resource) request;
   }

   /**
    * The int argument is ignored: every state built here starts with empty lists, null keys and
    * Resource.Uninitialized.
    */
   public VodScreenListState(int i){
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, Resource.Uninitialized.INSTANCE);
   }

   /**
    * When set, bits 2, 4, 8 and 16 of i keep this state's items, nextKey, prevKey and request;
    * when clear, they take list, num, num2 and resource instead. For example, i = 7 keeps genres,
    * items and nextKey and takes num2 and resource.
    */
   public static <T, U> VodScreenListState<T, U> copy(VodScreenListState<T, U> vodScreenListState, ArrayList list, Integer num, Integer num2, Resource resource, int i){
      List genres = (i & 1) != 0 ? vodScreenListState.genres : null;
      List items = (i & 2) != 0 ? vodScreenListState.items : list;
      Integer nextKey = (i & 4) != 0 ? vodScreenListState.nextKey : num;
      Integer prevKey = (i & 8) != 0 ? vodScreenListState.prevKey : num2;
      Resource request = (i & 16) != 0 ? vodScreenListState.request : resource;
      vodScreenListState.getClass();
      // The null checks run on the chosen values, so a cleared bit paired with a null argument
      // throws before any state is built.
      Intrinsics.checkNotNullParameter(genres, "genres");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(request, "request");
      return new VodScreenListState<>(genres, items, nextKey, prevKey, request);
   }

   @Override
   public final boolean equals(Object obj){
      if(this == obj)
         return true;
      if(!(obj instanceof VodScreenListState))
         return false;
      VodScreenListState vodScreenListState = (VodScreenListState)obj;
      if(!Intrinsics.areEqual(genres, vodScreenListState.genres))
         return false;
      if(!Intrinsics.areEqual(items, vodScreenListState.items))
         return false;
      if(!Intrinsics.areEqual(nextKey, vodScreenListState.nextKey))
         return false;
      if(!Intrinsics.areEqual(prevKey, vodScreenListState.prevKey))
         return false;
      if(!Intrinsics.areEqual(request, vodScreenListState.request))
         return false;
      return true;
   }

   @Override
   public final int hashCode(){
      // The hash follows the field order of equals, multiplying by 31 between steps and counting a
      // null key as 0.
      int result = genres.hashCode() * 31;
      result = Outlines.hashStep(items, result, 31);
      result = (result + (nextKey == null ? 0 : nextKey.hashCode())) * 31;
      result = (result + (prevKey != null ? prevKey.hashCode() : 0)) * 31;
      return request.hashCode() + result;
   }

   @Override
   public final String toString(){
      return (new StringBuilder()).append("VodScreenListState(genres=").append(genres).append(", items=").append(items).append(", nextKey=").append(nextKey).append(", prevKey=").append(prevKey).append(", request=").append(request).append(")").toString();
   }
}
