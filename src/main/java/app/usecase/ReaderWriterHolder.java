package app.usecase;

import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

import cm.a0_2;
import cm.t0_2;

import jm.c_2;

import sl.l_2;

/**
 * Source, config, recording reader and VOD writer are all supplied by the caller. Only the
 * dispatcher is fixed, always to the default t0_2.a.
 */
public final class ReaderWriterHolder {
    public final ChannelRepository source;
    public final EventRepository config;
    public final RecordingRepository reader;
    public final VodRepository writer;
    public final a0_2 dispatcher;

    public ReaderWriterHolder(ChannelRepository source, EventRepository config, RecordingRepository reader, VodRepository writer) {
        c_2 defaultDispatcher = t0_2.a;
        l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = source;
        this.config = config;
        this.reader = reader;
        this.writer = writer;
        this.dispatcher = defaultDispatcher;
    }
}
