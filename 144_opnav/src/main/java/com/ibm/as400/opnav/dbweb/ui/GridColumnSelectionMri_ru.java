/*
 * Supplies the Russian text for a dual-list column selection dialog: list titles, column headings,
 * button labels with hover tips, refresh interval choices and error messages.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _ru suffix for Russian locales, and keys it
 * lacks fall back to the parent bundle, if any.
 */
public class GridColumnSelectionMri_ru extends ListResourceBundle {
	/**
	 * Returns the shared array itself, with no copy; ListResourceBundle reads it once and builds
	 * its key lookup from it.
	 */
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Each row pairs a key with its string; the number in each option key is the interval in
	 * seconds, so option.300 reads every 5 minutes.
	 */
	static final Object[][] contents = { 
        {"dualtable.titleLeft", "Доступные данные:"},
        {"dualtable.titleRight", "Выбранные данные:"},
		{"name",			 "Имя" },
		{"title",		 	"Заголовок" },
		{"description", 	"Описание" },
		{"category",	 	"Категория" },
		{"frequency",	 	"Частота" },
		{"btn.add", "Добавить"},
		{"btn.add.hover", "Добавить выбранные элементы"},
		{"btn.addall", "Добавить все"},
		{"btn.addall.hover", "Добавить все элементы"},
		{"btn.remove", "Удалить"},
		{"btn.remove.hover", "Удалить выбранные элементы"},
		{"btn.addDefaults", ""},
		{"btn.addDefaults.hover","Добавить конфигурацию по умолчанию"},
		{"btn.removeAll", "Удалить все"},
		{"btn.removeAll.hover", "Удалить все элементы"},
		{"btn.moveup", "Вверх"},
		{"btn.moveup.hover", "Переместить выбранный элемент вверх"},
		{"btn.movedown", "Вниз"},
		{"btn.movedown.hover", "Переместить выбранный элемент вниз"},
		{"option.15", "Каждые 15 секунд"},
		{"option.30","Каждые 30 секунд"},
		{"option.60","Каждую минуту"},
		{"option.300","Каждые 5 минут"},
		{"msgDlg.title", "Ошибка"},
        {"msgDlg.OK", "OK"},
		{"msg.selectionExceeded","E01000: Можно выбрать не более 10 элементов."},
		{"msg.selectionRequired","E01001: Выберите по крайней мере одну категорию для отслеживания."}
 		};
}
