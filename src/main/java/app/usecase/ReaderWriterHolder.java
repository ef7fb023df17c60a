package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Source, config, recording reader and VOD writer are all supplied by the caller. Only the
 * dispatcher is fixed, always to the default Dispatchers.getDefault().
 */
public final class ReaderWriterHolder {
    public final ChannelRepository source;
    public final EventRepository config;
    public final RecordingRepository reader;
    public final VodRepository writer;
    public final CoroutineDispatcher dispatcher;

    public ReaderWriterHolder(ChannelRepository source, EventRepository config, RecordingRepository reader, VodRepository writer) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.config = config;
        this.reader = reader;
        this.writer = writer;
        this.dispatcher = defaultDispatcher;
    }
}
