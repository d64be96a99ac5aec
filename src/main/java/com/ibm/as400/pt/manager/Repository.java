/*
 * Plain holder for a repository's name, category, size and collection periods, created empty.
 */
package com.ibm.as400.pt.manager;

class Repository {
    String name;
    String category;
    int colPeriodEntriesNum;
    int size;
    CollectionPeriod colPeriods[];

    Repository() {
        name = "";
        category = "";
        colPeriodEntriesNum = 0;
        size = 0;
        colPeriods = null;
    }
}
