/*
 * Supplies Japanese display strings as key/value pairs for a resource bundle: names for groups and
 * tasks, menu labels and menu help, general option text, folder names, weekday names, column
 * headings, status labels, schedule-code labels and action labels. The class keeps no state beyond
 * the static contents table, and getContents hands that table to ListResourceBundle.
 * ListResourceBundle builds its key lookup from the table, so every getString or getObject call on
 * this bundle is answered from these rows. ResourceBundle.getBundle picks this class for a
 * Japanese locale by the "_ja" suffix on the base name. Keys not found here fall through to any
 * parent bundle that the ResourceBundle chain attaches.
 */
package com.ibm.as400.opnav.ajs;

import java.util.ListResourceBundle;

/**
The Japanese AJS message resources.
**/
public class AJSJavaMRI_ja extends ListResourceBundle
{
/**
Get the contents
**/
public Object[][] getContents()
{
   // Returns the static table itself rather than a copy, so every instance of this bundle shares
   // one array. ListResourceBundle reads it to build its lookup, so a change made to an element of
   // this array before that lookup is built would show up in the strings the bundle returns.
   // Adding a key means adding a row to contents, not changing this method.
   return contents;
}

static final Object[][] contents = 
{
 
{"group.com.ibm.iseries.AdvancedJobScheduler","\u62E1\u5F35\u30B8\u30E7\u30D6\u30FB\u30B9\u30B1\u30B8\u30E5\u30FC\u30E9\u30FC"},
{"task.com.ibm.iseries.schjob","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6"},
{"task.com.ibm.iseries.jobgrp","\u30B8\u30E7\u30D6\u30FB\u30B0\u30EB\u30FC\u30D7"},
{"task.com.ibm.iseries.schact","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC"},
{"task.com.ibm.iseries.actlog","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u30FB\u30ED\u30B0"},
{"task.com.ibm.iseries.ajsprop","\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},

{"ajs.language.code", "ja"},
{"ajs.character.set","shift_jis"},

{"menutext.start.scheduler","\u30B9\u30B1\u30B8\u30E5\u30FC\u30E9\u30FC\u306E\u958B\u59CB"},
{"menutext.stop.scheduler","\u30B9\u30B1\u30B8\u30E5\u30FC\u30E9\u30FC\u306E\u505C\u6B62"},
{"menutext.hold.schedule","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306E\u4FDD\u7559(H)"},
{"menutext.release.schedule","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306E\u4FDD\u7559\u89E3\u9664(L)"},
{"menutext.delete","\u524A\u9664"},
{"menutext.properties","\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},
{"menutext.skip.next.run","\u6B21\u306E\u5B9F\u884C\u3092\u30B9\u30AD\u30C3\u30D7(K)"},
{"menutext.reset","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u306E\u30EA\u30BB\u30C3\u30C8(R)"},
{"menutext.run","\u5B9F\u884C"},
{"menutext.activity","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC"},
{"menutext.activity.log","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u30FB\u30ED\u30B0"},
{"menutext.status","\u72B6\u6CC1"},
{"menutext.job.dependencies","\u30B8\u30E7\u30D6\u4F9D\u5B58\u95A2\u4FC2"},

{"menuhelp.start.scheduler","IJS \u30E2\u30CB\u30BF\u30FC\u30FB\u30B8\u30E7\u30D6\u3092\u958B\u59CB\u3057\u307E\u3059\u3002"},
{"menuhelp.stop.scheduler","IJS \u30E2\u30CB\u30BF\u30FC\u30FB\u30B8\u30E7\u30D6\u3092\u505C\u6B62\u3057\u307E\u3059\u3002"},
{"menuhelp.hold.schedule","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u3092\u4FDD\u7559\u3057\u307E\u3059\u3002"},
{"menuhelp.release.schedule","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u4FDD\u7559\u3092\u89E3\u9664\u3057\u307E\u3059\u3002"},
{"menuhelp.delete","\u9078\u629E\u3057\u305F\u9805\u76EE\u3092\u524A\u9664\u3057\u307E\u3059\u3002"},
{"menuhelp.properties","\u9078\u629E\u3057\u305F\u9805\u76EE\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002"},
{"menuhelp.skip.next.run","\u6B21\u306E\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u5B9F\u884C\u3092\u30B9\u30AD\u30C3\u30D7\u3057\u307E\u3059\u3002"},
{"menuhelp.reset","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u3092\u30EA\u30BB\u30C3\u30C8\u3057\u307E\u3059\u3002"},
{"menuhelp.run","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"},
{"menuhelp.activity","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC"},
{"menuhelp.activity.log","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u30FB\u30ED\u30B0"},
{"menuhelp.status","\u72B6\u6CC1"},
{"menuhelp.job.dependencies","\u30B8\u30E7\u30D6\u4F9D\u5B58\u95A2\u4FC2"},



////////////////////////////////////////////////////////////////
// User visible text
////////////////////////////////////////////////////////////////
{"text.none", "\u306A\u3057"},
{"text.delete.scheduled.job","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u306E\u524A\u9664"},
{"text.delete.group.job","\u30B0\u30EB\u30FC\u30D7\u30FB\u30B8\u30E7\u30D6\u306E\u524A\u9664"},
{"text.yes","\u306F\u3044"},
{"text.no","\u3044\u3044\u3048"},
{"text.use.job.control","\u30B8\u30E7\u30D6\u5236\u5FA1\u5024\u3092\u4F7F\u7528"},
{"text.use.default.reply","\u30C7\u30D5\u30A9\u30EB\u30C8\u5FDC\u7B54\u30A2\u30C9\u30EC\u30B9\u3092\u4F7F\u7528"},
{"text.use.local.system","\u30ED\u30FC\u30AB\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u4F7F\u7528"},
{"text.message.recip.alwaysavail","\u5E38\u306B\u4F7F\u7528\u53EF\u80FD"},
{"text.use.users.printer.device","\u30E6\u30FC\u30B6\u30FC\u306E\u5370\u5237\u88C5\u7F6E\u3092\u4F7F\u7528"},
{"text.use.users.accounting.code","\u30E6\u30FC\u30B6\u30FC\u306E\u30A2\u30AB\u30A6\u30F3\u30C6\u30A3\u30F3\u30B0\u30FB\u30B3\u30FC\u30C9\u3092\u4F7F\u7528"},
{"text.use.users.output.queue","\u30E6\u30FC\u30B6\u30FC\u306E\u51FA\u529B\u5F85\u3061\u884C\u5217\u3092\u4F7F\u7528"},
{"text.use.job.description.value","\u30B8\u30E7\u30D6\u8A18\u8FF0\u5024\u3092\u4F7F\u7528"},
{"text.use.users.job.description","\u30E6\u30FC\u30B6\u30FC\u306E\u30B8\u30E7\u30D6\u8A18\u8FF0\u3092\u4F7F\u7528"},
{"text.library.list","\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u30FB\u30EA\u30B9\u30C8"},
{"text.current.library","\u73FE\u884C\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC"},
{"text.use.system.value","\u30B7\u30B9\u30C6\u30E0\u5024\u3092\u4F7F\u7528"},
{"text.current.user","\u73FE\u884C\u30E6\u30FC\u30B6\u30FC"},
{"text.no.maximum","\u6700\u5927\u306A\u3057"},
{"text.use.completion.message","\u5B8C\u4E86\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u4F7F\u7528"},
{"text.use.printers.output.queue","\u5370\u5237\u88C5\u7F6E\u306E\u51FA\u529B\u5F85\u3061\u884C\u5217\u3092\u4F7F\u7528"},
{"text.use.create.default","\u4F5C\u6210\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u4F7F\u7528"},
{"text.use.users.current.library","\u30E6\u30FC\u30B6\u30FC\u306E\u73FE\u884C\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u3092\u4F7F\u7528"},
{"text.use.message.text","\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u3092\u4F7F\u7528"},
{"text.use.message.text.and.message.help","\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8\u3068\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30D8\u30EB\u30D7\u3092\u4F7F\u7528"},
{"text.none.if.completes.normally","\u306A\u3057 (\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u305F\u5834\u5408)"},
{"text.yes","\u306F\u3044"},
{"text.no","\u3044\u3044\u3048"},
{"text.reply.is.required","\u5FDC\u7B54\u304C\u5FC5\u8981"},
{"text.use.default.reply","\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5FDC\u7B54\u3092\u4F7F\u7528"},
{"text.use.system.reply.list","\u30B7\u30B9\u30C6\u30E0\u5FDC\u7B54\u30EA\u30B9\u30C8\u3092\u4F7F\u7528"},
{"text.no.change.required","\u5909\u66F4\u4E0D\u8981"},
{"text.start","\u958B\u59CB\u3059\u308B"},
{"text.start.and.hold.in.job.queue","\u958B\u59CB\u3057\u3066\u30B8\u30E7\u30D6\u5F85\u3061\u884C\u5217\u3067\u4FDD\u7559"},
{"text.do.not.start","\u958B\u59CB\u3057\u306A\u3044"},
{"text.previous.work.day","\u76F4\u524D\u306E\u7A3C\u50CD\u65E5"},
{"text.next.work.day","\u6B21\u306E\u7A3C\u50CD\u65E5"},
{"text.current.printer.device","\u73FE\u884C\u306E\u5370\u5237\u88C5\u7F6E"},
{"text.use.communications.device","\u901A\u4FE1\u88C5\u7F6E\u3092\u4F7F\u7528"},
{"text.use.local.location.name","\u30ED\u30FC\u30AB\u30EB\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u540D\u3092\u4F7F\u7528"},
{"text.use.network.attributes","\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u5C5E\u6027\u3092\u4F7F\u7528"},
{"text.ends.the.batch.job.with.confirmation","\u78BA\u8A8D\u304C\u3042\u308C\u3070\u30D0\u30C3\u30C1\u30FB\u30B8\u30E7\u30D6\u3092\u7D42\u4E86"},
{"text.notify.operator","\u64CD\u4F5C\u54E1\u306B\u901A\u77E5"},
{"text.current.asp.group","\u73FE\u884C ASP \u30B0\u30EB\u30FC\u30D7"},
{"text.store.the.current.user","\u73FE\u884C\u30E6\u30FC\u30B6\u30FC\u3092\u4FDD\u7BA1"},
{"text.on.call","\u30AA\u30F3\u30B3\u30FC\u30EB"},
{"text.public","{\u30D1\u30D6\u30EA\u30C3\u30AF}"},
{"text.use.spooled.file.attributes","\u30B9\u30D7\u30FC\u30EB\u30FB\u30D5\u30A1\u30A4\u30EB\u5C5E\u6027\u3092\u4F7F\u7528"},
{"text.use.recipients.output.queue","\u5B9B\u5148\u306E\u51FA\u529B\u5F85\u3061\u884C\u5217\u3092\u4F7F\u7528"},
{"text.send.to.remote.user","\u30EA\u30E2\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u306B\u9001\u4FE1"},
{"text.use.send.distribution.command","\u9001\u4FE1\u914D\u5E03\u30B3\u30DE\u30F3\u30C9\u3092\u4F7F\u7528"},
{"text.use.maximum.process","\u6700\u5927\u51E6\u7406\u3092\u4F7F\u7528"},
{"text.use.start.message","\u958B\u59CB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u4F7F\u7528"},
{"text.use.no.start.message","\u958B\u59CB\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u4F7F\u7528\u3057\u306A\u3044"},
{"text.use.ddm","\u5206\u6563\u30C7\u30FC\u30BF\u7BA1\u7406 {DDM} \u3092\u4F7F\u7528"},
{"text.use.tcp","\u88FD\u54C1\u306E TCP/IP \u30B5\u30FC\u30D0\u30FC\u3092\u4F7F\u7528"},
{"text.end.the.work.flow","\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u306E\u7D42\u4E86"},

{"text.day","\u65e5"},
{"text.of.the.month","\u6bce\u6708"},
{"text.use.calendar.only","\u30ab\u30ec\u30f3\u30c0\u30fc\u306e\u307f\u3092\u4f7f\u7528"},
{"text.every.year","\u6bce\u5e74"},
{"text.numday","\u65e5\u9593\u9694"},
{"text.period","\u671f\u9593"},


{"folder.scheduled.jobs","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6"},
{"folder.job.groups","\u30B8\u30E7\u30D6\u30FB\u30B0\u30EB\u30FC\u30D7"},
{"folder.scheduled.job.activity","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08\u307F\u30B8\u30E7\u30D6\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC"},
{"folder.activity.log","\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FC\u30FB\u30ED\u30B0"},

////////////////////////////////////////////////////////////////
// Days of the week
////////////////////////////////////////////////////////////////
{"dow.sunday","\u65E5\u66DC\u65E5"},
{"dow.monday","\u6708\u66DC\u65E5"},
{"dow.tuesday","\u706B\u66DC\u65E5"},
{"dow.wednesday","\u6C34\u66DC\u65E5"},
{"dow.thursday","\u6728\u66DC\u65E5"},
{"dow.friday","\u91D1\u66DC\u65E5"},
{"dow.saturday","\u571F\u66DC\u65E5"},

{"column.name","\u540D\u524D"},
{"column.job.name","\u30B8\u30E7\u30D6\u540D"},
{"column.status","\u72B6\u6CC1"},
{"column.next.run","\u6B21\u306E\u5B9F\u884C"},
{"column.schedule","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB"},
{"column.group","\u30B0\u30EB\u30FC\u30D7"},
{"column.sequence","\u30B7\u30FC\u30B1\u30F3\u30B9"},
{"column.description","\u8A18\u8FF0"},
{"column.date","\u65E5\u4ED8"},
{"column.message.text","\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30C6\u30AD\u30B9\u30C8"},
{"column.completion.status","\u5B8C\u4E86\u72B6\u6CC1"},
{"column.started","\u958B\u59CB"},
{"column.ended","\u7D42\u4E86"},
{"column.elapsed.time","\u7D4C\u904E\u6642\u9593 (HH:MM):"},
{"column.time.sent","\u9001\u4FE1\u6642\u523B"},
{"column.message","\u30E1\u30C3\u30BB\u30FC\u30B8"},
{"column.next.schedule","\u6B21\u306E\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB"},
{"column.message.id","\u30E1\u30C3\u30BB\u30FC\u30B8 ID"},
{"column.remote.location.name","\u30EA\u30E2\u30FC\u30C8\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u540D"},
{"column.severity","\u91CD\u5927\u5EA6"},
{"column.user","\u30E6\u30FC\u30B6\u30FC"},
{"column.application","\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
{"column.sch.cal","\u30B9\u30B1\u30B8\u30E5\u30FC\u30EA\u30F3\u30B0\u30FB\u30AB\u30EC\u30F3\u30C0\u30FC"},
{"column.hol.cal","\u4F11\u65E5\u30AB\u30EC\u30F3\u30C0\u30FC"},
{"column.rpt.dist.list","\u5831\u544A\u66F8\u914D\u5E03\u30EA\u30B9\u30C8"},
{"column.system.to.run.job","\u30B8\u30E7\u30D6\u3092\u5B9F\u884C\u3059\u308B\u30B7\u30B9\u30C6\u30E0"},
{"column.job","\u30B8\u30E7\u30D6"},
{"column.subject","\u4ef6\u540d"},
{"column.reply.address","\u5fdc\u7b54\u30a2\u30c9\u30ec\u30b9"},
{"column.next.escalation","\u6b21\u306e\u30a8\u30b9\u30ab\u30ec\u30fc\u30b7\u30e7\u30f3"},
{"column.ack.by","\u78ba\u8a8d\u8005"},
{"column.esc.list","\u30a8\u30b9\u30ab\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30b9\u30c8"},
{"column.handle","\u30cf\u30f3\u30c9\u30eb"},
{"column.fis.cal","\u4f1a\u8a08\u30ab\u30ec\u30f3\u30c0\u30fc"},


////////////////////////////////////////////////////////////////
// Subfield Value Constants
////////////////////////////////////////////////////////////////

// Job Status

{"status.failed","\u5931\u6557\u3057\u307E\u3057\u305F"},
{"status.group.failed","\u30B0\u30EB\u30FC\u30D7\u306F\u5931\u6557\u3057\u307E\u3057\u305F"},
{"status.cancelled","\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F"},
{"status.new","\u65B0\u898F\u4F5C\u6210"},
{"status.submission.error","\u6295\u5165\u30A8\u30E9\u30FC"},
{"status.waiting","\u30B8\u30E7\u30D6\u5F85\u3061\u884C\u5217\u3067\u5F85\u6A5F\u4E2D"},
{"status.running","\u5B9F\u884C\u4E2D"},
{"status.successful","\u6210\u529F"},
{"status.ready","\u5B9F\u884C\u53EF\u80FD"},
{"status.waiting.for.dep","\u4F9D\u5B58\u95A2\u4FC2\u306E\u305F\u3081\u306B\u5F85\u6A5F\u4E2D"},
{"status.held","\u5B9F\u884C\u306E\u4FDD\u7559"},
{"status.skipped","\u30B9\u30AD\u30C3\u30D7"},
{"status.completed","\u5B8C\u4E86"},
{"status.timed.interval","\u6642\u9650\u9593\u9694"},
{"status.running","\u5B9F\u884C\u4E2D"},
{"status.ready.to.send","\u9001\u4fe1\u53ef\u80fd"},
{"status.sending","\u9001\u4fe1\u4e2d"},
{"status.sent","\u9001\u4fe1\u6e08\u307f"},
{"status.unable.to.send","\u9001\u4fe1\u4e0d\u53ef"},
{"status.wf.active","\u30a2\u30af\u30c6\u30a3\u30d6"},
{"status.wf.held","\u4fdd\u7559\u4e2d"},
{"status.wf.ready","\u6e96\u5099\u53ef\u80fd"},

////////////////////////////////////////////////////////////////
// Job Schedule Constants
////////////////////////////////////////////////////////////////

// Schedule Codes

{"schcode.specified.dates","\u305D\u306E\u5E74\u306E\u6307\u5B9A\u3055\u308C\u305F\u65E5\u4ED8"},
{"schcode.once","1 \u56DE"},
{"schcode.weekly","\u9031\u6B21"},
{"schcode.using.calendar","\u30AB\u30EC\u30F3\u30C0\u30FC\u3092\u4F7F\u7528\u4E2D"},
{"schcode.last.working.day","\u5404\u6708\u306E\u6700\u7D42\u7A3C\u50CD\u65E5"},
{"schcode.specified.days","\u305D\u306E\u5E74\u306E\u6307\u5B9A\u3055\u308C\u305F\u65E5"},
{"schcode.first","\u7B2C 1 {0}"},
{"schcode.second","\u7B2C 2 {0}"},
{"schcode.third","\u7B2C 3 {0}"},
{"schcode.fourth","\u7B2C 4 {0}"},
{"schcode.fifth","\u7B2C 5 {0}"},
{"schcode.last","\u6700\u7D42 {0}"},
{"schcode.use.job.control","\u30B8\u30E7\u30D6\u5236\u5FA1\u5024\u3092\u4F7F\u7528"},
{"schcode.temporary","\u4e00\u6642"},
{"schcode.month.end","\u5404\u6708\u306E\u6700\u7D42\u65E5"},
{"schcode.first","\u7B2C 1 "},
{"schcode.second","\u7B2C 2 "},
{"schcode.third","\u7B2C 3 "},
{"schcode.fourth","\u7B2C 4 "},
{"schcode.fifth","\u7B2C 5 "},
{"schcode.last","\u6700\u7D42 "},
{"schcode.first.working.day","\u5404\u6708\u306E\u6700\u521D\u306E\u7A3C\u50CD\u65E5"},
// Misc

{"action.endjob", "\u30b8\u30e7\u30d6\u3092\u7d42\u4e86"},
{"action.notify", "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u306b\u901a\u77e5"},
};



}
