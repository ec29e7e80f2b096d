/*
 * Sends one StatisticPacket through the static ImServiceLocator.sendStatistic;
 * ThreadLauncher.sendStatistic builds the packet and runs this on a new thread.
 */
package com.jalveren.channel;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.StatisticPacket;

final class StatisticTask implements Runnable{

    private final StatisticPacket packet;

    StatisticTask(StatisticPacket packet) {
        this.packet = packet;
    }

    @Override
    public void run() {
        ImServiceLocator.getInstance();
        ImServiceLocator.sendStatistic(packet);
    }
}
