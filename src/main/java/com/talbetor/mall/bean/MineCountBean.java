/*
 * Holds four counts as ints, naire, ticket, reservation and collection, each with a plain getter
 * and setter; an unset count reads 0, and nothing here checks for negatives.
 */
package com.talbetor.mall.bean;

public class MineCountBean {

    private int naire;
    private int ticket;
    private int reservation;
    private int collection;

    public int getNaire() {
        return naire;
    }

    public void setNaire(int naire) {
        this.naire = naire;
    }

    public int getTicket() {
        return ticket;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public int getReservation() {
        return reservation;
    }

    public void setReservation(int reservation) {
        this.reservation = reservation;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
