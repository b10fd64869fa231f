package app.network;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.media.AudioPlayer;
import app.media.Note;
import app.media.CleanupAction;
import app.media.PlayerControl;
import app.media.NoteStore;
import app.media.ScreenContent;
import app.media.Segment;
import app.media.ShareAction;
import app.media.SummaryKind;
import app.media.UploadStatus;
import upload.Uploader;
import widgets.PlayIcons;
import widgets.TranscribeWidgets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One three-argument body shared by two screens. kind selects which one d() draws, and the Object
 * fields are reinterpreted per kind, so each field's real type depends on which constructor built
 * the instance.
 */
public final class TranscribeScreen implements Function3 {
    public final int kind;
    public final Object state;
    public final Object item;
    public final CoroutineScope scope;
    public final Object key;
    public final Object style;
    public final Object context;
    public final Object config;
    public final F.c0_2 format;

    /**
     * Job page. Fields hold the job, its playback state, the scope, the job key string, the
     * palette, the busy-marker state, the Android context and the uploader.
     */
    public TranscribeScreen(Note state, AudioPlayer item, CoroutineScope scope, String key, Palette style, F.c0_2 format, Context context, Uploader config) {
        this.kind = 1;
        this.state = state;
        this.item = item;
        this.scope = scope;
        this.key = key;
        this.style = style;
        this.format = format;
        this.context = context;
        this.config = config;
    }

    /**
     * Feedback form. d() shows what each field holds in this kind.
     */
    public TranscribeScreen(c.i_2 state, CoroutineScope scope, Function0 item, F.c0_2 format, F.c0_2 key, F.c0_2 style, F.c0_2 context, F.c0_2 config) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.item = item;
        this.format = format;
        this.key = key;
        this.style = style;
        this.context = context;
        this.config = config;
    }

    /**
     * Draws the job page. Every field is cast to its kind 1 type, so this must only run on an
     * instance built by the job constructor, or the casts throw ClassCastException.
     */
    public void render(q.u_2 pageScope, F.o_2 composer, int changed) {
        Object keyValue = this.key;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // The body is skipped only when the change flags have bit 4 set and bit 0 clear and the
        // composer allows skipping. Any other combination runs the body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            R.m_2 modifier = R.m_2.a;
            R.p_2 scrollModifier = i3.a_2.N(i3.a_2.R(composer));
            float gap = 8;
            q.f_2 spacing = q.j_2.g(gap);
            R.g_2 alignTop = R.b_2.o;
            q.a0_2 rowPolicy = q.Z_2.b(spacing, alignTop, composer, 6);
            int hash = F.d_2.C(composer);
            F.o0_2 locals = composer.y();
            R.p_2 materialized = R.a_2.d(composer, scrollModifier);
            p0.i_2 factory = p0.j_2.a();
            composer.X();
            // On first insertion the node is created from the factory; on later passes the
            // existing node is reused. Every X() must be matched by an s() after the node's
            // children, and this create/reuse/update sequence repeats for each layout node below.
            if (composer.B()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.c(), rowPolicy);
            F.d_2.P(composer, p0.j_2.e(), locals);
            p0.h_2 setHash = p0.j_2.b();
            // The hash is written only on first insertion or when the stored value differs, so an
            // unchanged node skips this update.
            if (composer.B() || !Intrinsics.areEqual(composer.L(), hash)) {
                E0.r_2.q(hash, composer, hash, setHash);
            }
            F.d_2.P(composer, p0.j_2.d(), materialized);
            Note job = (Note) this.state;
            i3.a_2.q(Formatting.fileLabel(job.title), 0L, h0.c_2.D(), composer, 0, 2);
            // Group keys tie remembered values to this call site. Changing a key, or leaving a U()
            // without its matching t(), discards or misaligns what was remembered inside.
            composer.U(1366312392);
            double duration = job.seconds;
            // A zero, negative or NaN duration leaves the duration line out.
            if (duration > 0.0) {
                i3.a_2.q(u1.s_2.E(duration), 0L, h0.c_2.F(), composer, 0, 2);
            }
            composer.t();
            composer.U(1366315363);
            UploadStatus done = UploadStatus.done;
            UploadStatus status = job.status;
            if (status == done) {
                long cost = job.costRial;
                // Cost appears only for a done job. A cost of zero or less shows a fixed label
                // instead of a formatted price.
                i3.a_2.q(cost > 0L ? Formatting.price(cost) : "\u0631\u0627\u06cc\u06af\u0627\u0646", 0L, C1.f_2.k(), composer, 0, 2);
            }
            composer.t();
            // This closes the header node opened above, which holds the title, duration and cost.
            // Everything emitted after this point is a sibling of that node, not a child.
            composer.s();
            // The branch is chosen by JobStatus.ordinal(). 0 shows the loader, 1 the pre-start
            // settings, 2 the progress view, 3 the results and 4 the failure view; anything else
            // throws. Reordering or inserting JobStatus constants moves a status into another
            // branch without any compile error.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                q.c0_2 rowScope = q.c0_2.a_3;
                R.f_2 alignStart = R.b_2.r;
                R.g_2 centerVertically = R.b_2.p;
                // empty is the marker L() returns for a slot that holds nothing yet. It is
                // compared by identity.
                F.W_2 empty = F.k_2.a;
                CoroutineScope scope = this.scope;
                F.c0_2 formatState = format;
                Palette palette = (Palette) this.style;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Context context = (Context) this.context;
                        if (ordinal == 3) {
                            composer.U(-1936505084);
                            composer.U(-62472713);
                            AudioPlayer playback = (AudioPlayer) item;
                            // The whole player row is skipped when there is no player. The actions
                            // row, export chips and segments below still render.
                            if (playback.mediaPlayer != null) {
                                R.p_2 playerModifier = i3.a_2.A(androidx.compose.foundation.layout.c_2.d(modifier), 20, 10, composer, 0);
                                q.a0_2 playerPolicy = q.Z_2.b(q.j_2.g(12), centerVertically, composer, 54);
                                int playerHash = F.d_2.C(composer);
                                F.o0_2 playerLocals = composer.y();
                                R.p_2 playerMaterialized = R.a_2.d(composer, playerModifier);
                                p0.i_2 playerFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(playerFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), playerPolicy);
                                F.d_2.P(composer, p0.j_2.e(), playerLocals);
                                p0.h_2 playerSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), playerHash)) {
                                    E0.r_2.q(playerHash, composer, playerHash, playerSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), playerMaterialized);
                                R.p_2 buttonModifier = androidx.compose.foundation.a_2.a(i3.a_2.C(androidx.compose.foundation.layout.c_2.i(modifier,
                                        44), t.e_2.a), palette.buttonBackground);
                                composer.U(1366437357);
                                boolean toggleChanged = composer.h(playback);
                                Object toggleRemembered = composer.L();
                                // Every cached callback on this page follows one pattern. It is
                                // rebuilt when a listed input changed or the slot is still empty,
                                // and reused otherwise. Any captured value that can change between
                                // passes must appear in the change check, or the callback keeps
                                // the value it captured when it was built.
                                if (toggleChanged || toggleRemembered == empty) {
                                    // The second argument separates this binding from the progress
                                    // binding below. Each is cached in its own slot.
                                    toggleRemembered = new PlayerControl(playback, 0);
                                    composer.d0(toggleRemembered);
                                }
                                Function0 onToggle = (Function0) toggleRemembered;
                                composer.t();
                                R.p_2 clickableButton = androidx.compose.foundation.a_2.f(buttonModifier, false, null, onToggle, 7);
                                n0.u_2 boxPolicy = q.n_2.e(R.b_2.j, false);
                                int boxHash = F.d_2.C(composer);
                                F.o0_2 boxLocals = composer.y();
                                R.p_2 boxMaterialized = R.a_2.d(composer, clickableButton);
                                p0.i_2 boxFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), boxPolicy);
                                F.d_2.P(composer, p0.j_2.e(), boxLocals);
                                p0.h_2 boxSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                    E0.r_2.q(boxHash, composer, boxHash, boxSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), boxMaterialized);
                                // The icon follows playback.playing on every pass, while the
                                // toggle callback itself stays cached.
                                e0.e_2 playIcon = ((Boolean) playback.isPlaying.getValue()).booleanValue() ? TranscribeWidgets.pauseIcon() : PlayIcons.play();
                                C.S_2.a(playIcon, null, null, Y.n_2.t(), composer, 3120, 4);
                                composer.s();
                                composer.U(1366445817);
                                boolean progressChanged = composer.h(playback);
                                Object progressRemembered = composer.L();
                                if (progressChanged || progressRemembered == empty) {
                                    progressRemembered = new PlayerControl(playback, 1);
                                    composer.d0(progressRemembered);
                                }
                                Function0 playbackProgress = (Function0) progressRemembered;
                                composer.t();
                                C.B0_2.b(playbackProgress, q.b0_2.a(rowScope, modifier), palette.primary(), palette.container(), 0, 0.0F, null, composer, 0, 112);
                                F.f0_2 position = playback.position;
                                C.R0_2.b(u1.s_2.p(((F.L0_2) P.o_2.t(position.g, position)).c), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(12.0F, palette.secondaryText(), true), composer, 0, 0,
                                        65534);
                                composer.s();
                            }
                            composer.t();
                            q.a0_2 actionsPolicy = q.Z_2.b(q.j_2.g(10), alignTop, composer, 6);
                            int actionsHash = F.d_2.C(composer);
                            F.o0_2 actionsLocals = composer.y();
                            R.p_2 actionsMaterialized = R.a_2.d(composer, modifier);
                            p0.i_2 actionsFactory = p0.j_2.a();
                            composer.X();
                            if (composer.B()) {
                                composer.l(actionsFactory);
                            } else {
                                composer.g0();
                            }
                            F.d_2.P(composer, p0.j_2.c(), actionsPolicy);
                            F.d_2.P(composer, p0.j_2.e(), actionsLocals);
                            p0.h_2 actionsSetHash = p0.j_2.b();
                            if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                                E0.r_2.q(actionsHash, composer, actionsHash, actionsSetHash);
                            }
                            F.d_2.P(composer, p0.j_2.d(), actionsMaterialized);
                            e0.e_2 copyIcon = u1.s_2.y();
                            R.p_2 copyModifier = q.b0_2.a(rowScope, modifier);
                            composer.U(1366460274);
                            boolean copyChanged = composer.h(context) | composer.h(job);
                            Object copyRemembered = composer.L();
                            if (copyChanged || copyRemembered == empty) {
                                // TextAction receives the job first here and the context first for
                                // the share chip. The argument order selects the constructor, so
                                // swapping it swaps the two chips' behaviour.
                                copyRemembered = new ShareAction(job, context);
                                composer.d0(copyRemembered);
                            }
                            Function0 onCopy = (Function0) copyRemembered;
                            composer.t();
                            TranscribeWidgets.ActionChip(copyIcon, "\u06a9\u067e\u06cc", copyModifier, onCopy, composer, 48);
                            e0.e_2 shareIcon = t1.x_2.C();
                            R.p_2 shareModifier = q.b0_2.a(rowScope, modifier);
                            composer.U(1366463572);
                            boolean shareChanged = composer.h(context) | composer.h(job);
                            Object shareRemembered = composer.L();
                            if (shareChanged || shareRemembered == empty) {
                                shareRemembered = new ShareAction(context, job);
                                composer.d0(shareRemembered);
                            }
                            Function0 onShare = (Function0) shareRemembered;
                            composer.t();
                            TranscribeWidgets.ActionChip(shareIcon, "\u0627\u0634\u062a\u0631\u0627\u06a9", shareModifier, onShare, composer, 48);
                            // The Word chip icon switches while formatState equals "docx".
                            e0.e_2 wordIcon = Intrinsics.areEqual((String) formatState.getValue(), "docx") ? f2.a_2.j() : C1.f_2.n();
                            R.p_2 wordModifier = q.b0_2.a(rowScope, modifier);
                            composer.U(1366469661);
                            boolean wordChanged = composer.h(scope) | composer.h(job) | composer.h(context);
                            Object wordRemembered = composer.L();
                            if (wordChanged || wordRemembered == empty) {
                                // This JobAction constructor takes the scope and formatState. The
                                // retry action uses a different one with the context, file and
                                // uploader. formatState is not in the change check, so the holder
                                // captured when the callback was built stays in use.
                                wordRemembered = new DocumentAction(scope, formatState, job, context);
                                composer.d0(wordRemembered);
                            }
                            Function0 onWord = (Function0) wordRemembered;
                            composer.t();
                            TranscribeWidgets.ActionChip(wordIcon, "Word", wordModifier, onWord, composer, 48);
                            composer.s();
                            R.p_2 formatsModifier = i3.a_2.N(i3.a_2.R(composer));
                            q.a0_2 formatsPolicy = q.Z_2.b(q.j_2.g(gap), alignTop, composer, 6);
                            int formatsHash = F.d_2.C(composer);
                            F.o0_2 formatsLocals = composer.y();
                            R.p_2 formatsMaterialized = R.a_2.d(composer, formatsModifier);
                            p0.i_2 formatsFactory = p0.j_2.a();
                            composer.X();
                            if (composer.B()) {
                                composer.l(formatsFactory);
                            } else {
                                composer.g0();
                            }
                            F.d_2.P(composer, p0.j_2.c(), formatsPolicy);
                            F.d_2.P(composer, p0.j_2.e(), formatsLocals);
                            p0.h_2 formatsSetHash = p0.j_2.b();
                            if (composer.B() || !Intrinsics.areEqual(composer.L(), formatsHash)) {
                                E0.r_2.q(formatsHash, composer, formatsHash, formatsSetHash);
                            }
                            F.d_2.P(composer, p0.j_2.d(), formatsMaterialized);
                            composer.U(1366504621);
                            Map exports = job.extras;
                            Iterator formats = SummaryKind.ENTRIES.iterator();
                            while (formats.hasNext()) {
                                SummaryKind exportFormat = (SummaryKind) formats.next();
                                // exports is keyed by ExportFormat.name(). A non-null value both
                                // marks the format as exported and is the text shown in that
                                // format's card further down. Renaming an enum constant means
                                // entries stored under the old name no longer match.
                                boolean exported = exports.get(exportFormat.name()) != null;
                                R.p_2 chipShape = i3.a_2.C(modifier, t.e_2.a());
                                R.p_2 chipBackground = androidx.compose.foundation.a_2.c(palette.container(), chipShape);
                                // formatState is the page's single busy marker. Null means idle,
                                // an ExportFormat name means that export is running, "docx"
                                // switches the Word chip icon, and "start" replaces the start
                                // button. A chip is clickable only while the page is idle and its
                                // format has not been exported yet.
                                boolean enabled = (String) formatState.getValue() == null && !exported;
                                composer.U(103634508);
                                boolean exportChanged = composer.f(exportFormat) | composer.h(scope) | composer.h(job);
                                // For kind 1, the key field always holds the String passed to the
                                // job constructor.
                                String jobKey = (String) keyValue;
                                boolean exportKeyChanged = exportChanged | composer.f(jobKey);
                                Object exportRemembered = composer.L();
                                if (exportKeyChanged || exportRemembered == empty) {
                                    // The export callback is rebuilt when the format, scope, job
                                    // or key string changes. formatState is captured without being
                                    // checked.
                                    exportRemembered = new ExportClick(exportFormat, scope, formatState, job, jobKey);
                                    composer.d0(exportRemembered);
                                }
                                Function0 onExport = (Function0) exportRemembered;
                                composer.t();
                                R.p_2 chipModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(chipBackground,
                                        enabled, null, onExport, 6), 12, gap);
                                q.a0_2 chipPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                                int chipHash = F.d_2.C(composer);
                                F.o0_2 chipLocals = composer.y();
                                R.p_2 chipMaterialized = R.a_2.d(composer, chipModifier);
                                p0.i_2 chipFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(chipFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), chipPolicy);
                                F.d_2.P(composer, p0.j_2.e(), chipLocals);
                                p0.h_2 chipSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), chipHash)) {
                                    E0.r_2.q(chipHash, composer, chipHash, chipSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), chipMaterialized);
                                // The chip whose name equals formatState shows an indicator in
                                // place of its format icon.
                                if (Intrinsics.areEqual((String) formatState.getValue(), exportFormat.name())) {
                                    composer.U(-1361476556);
                                    C.B0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 14), palette.primary(), 2, 0L, 0, composer, 390,
                                            24);
                                    composer.t();
                                } else {
                                    composer.U(-1361357361);
                                    e0.e_2 formatIcon = TranscribeWidgets.formatIcon(exportFormat);
                                    // Formats that have already been exported draw their icon and
                                    // label in the secondary text colour; the rest use primary.
                                    long iconColor = exported ? palette.secondaryText() : palette.primary();
                                    C.S_2.a(formatIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), iconColor, composer, 432, 0);
                                    composer.t();
                                }
                                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                                C.R0_2.b(exportFormat.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, TextStyles.labelStyle(12.5F, exported ? palette.secondaryText() : palette.primary(), true), composer, 0, 0, 65534);
                                composer.s();
                            }
                            composer.t();
                            composer.s();
                            // A missing, zero or negative "summary" limit hides the note. The cast
                            // expects a Long, so any other numeric type stored in the map throws
                            // ClassCastException.
                            Number summaryLimit = (Long) ((Map) PaymentFlow.planInfo.getValue()).get("summary");
                            if (summaryLimit == null || summaryLimit.longValue() <= 0L) {
                                summaryLimit = null;
                            }
                            composer.U(-62354516);
                            if (summaryLimit != null) {
                                C.R0_2.b(E0.r_2.g("\u062e\u0644\u0627\u0635\u0647\u060c \u0635\u0648\u0631\u062a\u200c\u062c\u0644\u0633\u0647\u060c \u0641\u0647\u0631\u0633\u062a\u0650 \u06a9\u0627\u0631\u0647\u0627 \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634: \u062d\u062f\u0627\u06a9\u062b\u0631 ",
                                        Formatting.price(summaryLimit.longValue()),
                                        " \u0628\u0631\u0627\u06cc \u0645\u062a\u0646\u200c\u0647\u0627\u06cc \u0645\u0639\u0645\u0648\u0644\u06cc\u061b \u06a9\u067e\u06cc\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648 Word \u0631\u0627\u06cc\u06af\u0627\u0646\u200c\u0627\u0646\u062f."),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.bodyStyle(11.0F, 2, palette.secondaryText(), false), composer, 0, 0, 65534);
                            }
                            composer.t();
                            composer.U(-62346067);
                            Iterator resultFormats = SummaryKind.ENTRIES.iterator();
                            while (resultFormats.hasNext()) {
                                SummaryKind resultFormat = (SummaryKind) resultFormats.next();
                                String result = (String) exports.get(resultFormat.name());
                                composer.U(-62344442);
                                // Cards follow ExportFormat.ENTRIES order, not the map's order. A
                                // format whose entry is null or absent gets no card.
                                if (result != null) {
                                    R.p_2 cardModifier = i3.a_2.A(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F, composer,
                                            3);
                                    q.t_2 cardPolicy = q.r_2.a(q.j_2.g(gap), alignStart, composer, 6);
                                    int cardHash = F.d_2.C(composer);
                                    F.o0_2 cardLocals = composer.y();
                                    R.p_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                                    p0.i_2 cardFactory = p0.j_2.a();
                                    composer.X();
                                    if (composer.B()) {
                                        composer.l(cardFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    F.d_2.P(composer, p0.j_2.c(), cardPolicy);
                                    F.d_2.P(composer, p0.j_2.e(), cardLocals);
                                    p0.h_2 cardSetHash = p0.j_2.b();
                                    if (composer.B() || !Intrinsics.areEqual(composer.L(), cardHash)) {
                                        E0.r_2.q(cardHash, composer, cardHash, cardSetHash);
                                    }
                                    F.d_2.P(composer, p0.j_2.d(), cardMaterialized);
                                    q.a0_2 headerPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                                    int headerHash = F.d_2.C(composer);
                                    F.o0_2 headerLocals = composer.y();
                                    R.p_2 headerMaterialized = R.a_2.d(composer, modifier);
                                    p0.i_2 headerFactory = p0.j_2.a();
                                    composer.X();
                                    if (composer.B()) {
                                        composer.l(headerFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    F.d_2.P(composer, p0.j_2.c(), headerPolicy);
                                    F.d_2.P(composer, p0.j_2.e(), headerLocals);
                                    p0.h_2 headerSetHash = p0.j_2.b();
                                    if (composer.B() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                                        E0.r_2.q(headerHash, composer, headerHash, headerSetHash);
                                    }
                                    F.d_2.P(composer, p0.j_2.d(), headerMaterialized);
                                    e0.e_2 resultIcon = TranscribeWidgets.formatIcon(resultFormat);
                                    long resultColor = palette.primary();
                                    C.S_2.a(resultIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), resultColor, composer, 432, 0);
                                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                                    String resultLabel = resultFormat.label;
                                    y0.F_2 resultLabelStyle = TextStyles.labelStyle(14.5F, palette.primary(), true);
                                    C.R0_2.b(resultLabel, q.b0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, resultLabelStyle, composer, 0, 0, 65532);
                                    composer.U(1552256358);
                                    boolean copyResultChanged = composer.h(context) | composer.f(result);
                                    Object copyResultRemembered = composer.L();
                                    if (copyResultChanged || copyResultRemembered == empty) {
                                        // The SwitchAction int picks the action. Here it is 6,
                                        // with the result text and context; seeking uses 7, with
                                        // the playback state and segment. Each change check covers
                                        // the captured values.
                                        copyResultRemembered = new ContextAction(result, 6, context);
                                        composer.d0(copyResultRemembered);
                                    }
                                    Function0 onCopyResult = (Function0) copyResultRemembered;
                                    composer.t();
                                    C.D0_2.d(onCopyResult, null, false, null, null, N.f_2.b(1436910145, new PaletteContent(palette, 2), composer),
                                            composer, 196608);
                                    composer.s();
                                    y.Y_2.b(null, N.f_2.b(-285598113, new ScreenContent(result, 2, palette), composer), composer, 48);
                                    composer.s();
                                }
                                composer.t();
                            }
                            composer.t();
                            R.p_2 segmentsBase = androidx.compose.foundation.layout.c_2.d(modifier);
                            float segmentGap = 6;
                            R.p_2 segmentsModifier = i3.a_2.A(segmentsBase, 22, segmentGap, composer, 0);
                            q.t_2 segmentsPolicy = q.r_2.a(q.j_2.c, alignStart, composer, 0);
                            int segmentsHash = F.d_2.C(composer);
                            F.o0_2 segmentsLocals = composer.y();
                            R.p_2 segmentsMaterialized = R.a_2.d(composer, segmentsModifier);
                            p0.i_2 segmentsFactory = p0.j_2.a();
                            composer.X();
                            if (composer.B()) {
                                composer.l(segmentsFactory);
                            } else {
                                composer.g0();
                            }
                            F.d_2.P(composer, p0.j_2.c(), segmentsPolicy);
                            F.d_2.P(composer, p0.j_2.e(), segmentsLocals);
                            p0.h_2 segmentsSetHash = p0.j_2.b();
                            if (composer.B() || !Intrinsics.areEqual(composer.L(), segmentsHash)) {
                                E0.r_2.q(segmentsHash, composer, segmentsHash, segmentsSetHash);
                            }
                            F.d_2.P(composer, p0.j_2.d(), segmentsMaterialized);
                            composer.U(1366587008);
                            List segments = job.segments;
                            Iterator segmentIterator = segments.iterator();
                            int index = 0;
                            while (segmentIterator.hasNext()) {
                                Object next = segmentIterator.next();
                                int nextIndex = index + 1;
                                // index can only go negative if the counter wrapped past
                                // Integer.MAX_VALUE. The throw null after the call makes sure the
                                // loop body never runs with a negative index.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Segment segment = (Segment) next;
                                R.p_2 segmentModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(modifier),
                                        12);
                                q.t_2 segmentPolicy = q.r_2.a(q.j_2.g(segmentGap), alignStart, composer, 6);
                                int segmentHash = F.d_2.C(composer);
                                F.o0_2 segmentLocals = composer.y();
                                R.p_2 segmentMaterialized = R.a_2.d(composer, segmentModifier);
                                p0.i_2 segmentFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(segmentFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), segmentPolicy);
                                F.d_2.P(composer, p0.j_2.e(), segmentLocals);
                                p0.h_2 segmentSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), segmentHash)) {
                                    E0.r_2.q(segmentHash, composer, segmentHash, segmentSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), segmentMaterialized);
                                q.a0_2 segmentRowPolicy = q.Z_2.b(q.j_2.g(gap), centerVertically, composer, 54);
                                int segmentRowHash = F.d_2.C(composer);
                                F.o0_2 segmentRowLocals = composer.y();
                                R.p_2 segmentRowMaterialized = R.a_2.d(composer, modifier);
                                p0.i_2 segmentRowFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(segmentRowFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), segmentRowPolicy);
                                F.d_2.P(composer, p0.j_2.e(), segmentRowLocals);
                                p0.h_2 segmentRowSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), segmentRowHash)) {
                                    E0.r_2.q(segmentRowHash, composer, segmentRowHash, segmentRowSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), segmentRowMaterialized);
                                R.p_2 timeShape = i3.a_2.C(modifier, t.e_2.b(gap));
                                // Seeking is clickable, and the seek icon is drawn, only while
                                // playback.player is non-null. Without a player the timestamp is
                                // plain text.
                                boolean seekable = playback.mediaPlayer != null;
                                composer.U(1552281771);
                                boolean segmentChanged = composer.h(playback) | composer.f(segment);
                                Object seekRemembered = composer.L();
                                if (segmentChanged || seekRemembered == empty) {
                                    seekRemembered = new ContextAction(playback, 7, segment);
                                    composer.d0(seekRemembered);
                                }
                                Function0 onSeekTo = (Function0) seekRemembered;
                                composer.t();
                                R.p_2 timeModifier = androidx.compose.foundation.a_2.f(timeShape, seekable, null, onSeekTo, 6);
                                q.a0_2 timePolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                                int timeHash = F.d_2.C(composer);
                                F.o0_2 timeLocals = composer.y();
                                R.p_2 timeMaterialized = R.a_2.d(composer, timeModifier);
                                p0.i_2 timeFactory = p0.j_2.a();
                                composer.X();
                                if (composer.B()) {
                                    composer.l(timeFactory);
                                } else {
                                    composer.g0();
                                }
                                F.d_2.P(composer, p0.j_2.c(), timePolicy);
                                F.d_2.P(composer, p0.j_2.e(), timeLocals);
                                p0.h_2 timeSetHash = p0.j_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), timeHash)) {
                                    E0.r_2.q(timeHash, composer, timeHash, timeSetHash);
                                }
                                F.d_2.P(composer, p0.j_2.d(), timeMaterialized);
                                composer.U(-558975451);
                                if (playback.mediaPlayer != null) {
                                    e0.e_2 seekIcon = a.a_2.A();
                                    long seekColor = palette.primary();
                                    C.S_2.a(seekIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 14), seekColor, composer, 432, 0);
                                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(4));
                                }
                                composer.t();
                                C.R0_2.b(u1.s_2.p(segment.time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, TextStyles.labelStyle(11.5F, palette.primary(), true), composer, 0, 0, 65534);
                                composer.s();
                                composer.U(1552294778);
                                String speaker = segment.speaker;
                                // speaker must be non-null. An empty string drops the speaker
                                // label and leaves only the timestamp.
                                if (speaker.length() > 0) {
                                    C.R0_2.b(speaker, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, TextStyles.labelStyle(11.5F, palette.secondaryText(), true), composer, 0, 0, 65534);
                                }
                                composer.t();
                                composer.s();
                                y.Y_2.b(null, N.f_2.b(-1317391078, new ScreenContent(segment, 3, palette), composer), composer, 48);
                                composer.s();
                                composer.U(1366622574);
                                // A divider goes under each row whose index is below
                                // CollectionsKt.getLastIndex(segments). A row at or past that value gets none.
                                if (index < CollectionsKt.getLastIndex(segments)) {
                                    C.D0_2.c(null, 0.0F, Y.s_2.b(0.5F, palette.divider), composer, 0);
                                }
                                composer.t();
                                index = nextIndex;
                            }
                            composer.t();
                            composer.s();
                            composer.t();
                            // Leaving here is required. Falling through would reach the ordinal
                            // check below, and since this branch's ordinal is 3, not 4, the page
                            // would throw right after drawing the results.
                            return;
                        }
                        if (ordinal != 4) {
                            composer.U(-62572459);
                            composer.t();
                            // An ordinal above 4 opens and closes an empty group before throwing.
                            // This keeps the composer's group stack paired when the exception
                            // leaves render.
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.U(-62503103);
                        R.p_2 failedModifier = i3.a_2.A(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F, composer, 3);
                        q.t_2 failedPolicy = q.r_2.a(q.j_2.g(12), alignStart, composer, 6);
                        int failedHash = F.d_2.C(composer);
                        F.o0_2 failedLocals = composer.y();
                        R.p_2 failedMaterialized = R.a_2.d(composer, failedModifier);
                        p0.i_2 failedFactory = p0.j_2.a();
                        composer.X();
                        if (composer.B()) {
                            composer.l(failedFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.c(), failedPolicy);
                        F.d_2.P(composer, p0.j_2.e(), failedLocals);
                        p0.h_2 failedSetHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), failedHash)) {
                            E0.r_2.q(failedHash, composer, failedHash, failedSetHash);
                        }
                        F.d_2.P(composer, p0.j_2.d(), failedMaterialized);
                        q.a0_2 errorRowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                        int errorRowHash = F.d_2.C(composer);
                        F.o0_2 errorRowLocals = composer.y();
                        R.p_2 errorRowMaterialized = R.a_2.d(composer, modifier);
                        p0.i_2 errorRowFactory = p0.j_2.a();
                        composer.X();
                        if (composer.B()) {
                            composer.l(errorRowFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.c(), errorRowPolicy);
                        F.d_2.P(composer, p0.j_2.e(), errorRowLocals);
                        p0.h_2 errorRowSetHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), errorRowHash)) {
                            E0.r_2.q(errorRowHash, composer, errorRowHash, errorRowSetHash);
                        }
                        F.d_2.P(composer, p0.j_2.d(), errorRowMaterialized);
                        e0.e_2 errorIcon = h0.c_2.H();
                        long errorColor = palette.error;
                        C.S_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), errorColor, composer, 432, 0);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                        String errorMessage = job.error;
                        // errorMessage must be non-null. An empty message shows a fixed fallback
                        // text instead.
                        C.R0_2.b(errorMessage.length() == 0
                                ? "\u062a\u0628\u062f\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
                                : errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.labelStyle(13.5F, palette.error, true), composer, 0, 0, 65534);
                        composer.s();
                        File audioFile = job.resolveAudioFile();
                        composer.U(1366413662);
                        // Retry is offered only when the job has an audio file and that file still
                        // exists. A null or missing file leaves the error row on its own.
                        if (audioFile != null && audioFile.exists()) {
                            e0.e_2 retryIcon = f2.a_2.k();
                            composer.U(1366416266);
                            // The retry callback is rebuilt when the context, file, job or
                            // uploader changes, which covers everything it captures.
                            boolean retryChanged = composer.h(context) | composer.h(audioFile) | composer.h(job);
                            Uploader uploader = (Uploader) this.config;
                            boolean retryAllChanged = retryChanged | composer.h(uploader);
                            Object retryRemembered = composer.L();
                            if (retryAllChanged || retryRemembered == empty) {
                                retryRemembered = new DocumentAction(context, audioFile, job, uploader);
                                composer.d0(retryRemembered);
                            }
                            Function0 onRetry = (Function0) retryRemembered;
                            composer.t();
                            i3.a_2.t("\u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0641\u0631\u0633\u062a", retryIcon, false,
                                    null, onRetry, composer, 6, 12);
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    } else {
                        composer.U(-62527909);
                        R.p_2 progressModifier = i3.a_2.A(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F, composer, 3);
                        q.t_2 progressPolicy = q.r_2.a(q.j_2.g(12), alignStart, composer, 6);
                        int progressHash = F.d_2.C(composer);
                        F.o0_2 progressLocals = composer.y();
                        R.p_2 progressMaterialized = R.a_2.d(composer, progressModifier);
                        p0.i_2 progressFactory = p0.j_2.a();
                        composer.X();
                        if (composer.B()) {
                            composer.l(progressFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.c(), progressPolicy);
                        F.d_2.P(composer, p0.j_2.e(), progressLocals);
                        p0.h_2 progressSetHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), progressHash)) {
                            E0.r_2.q(progressHash, composer, progressHash, progressSetHash);
                        }
                        F.d_2.P(composer, p0.j_2.d(), progressMaterialized);
                        q.a0_2 progressRowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                        int progressRowHash = F.d_2.C(composer);
                        F.o0_2 progressRowLocals = composer.y();
                        R.p_2 progressRowMaterialized = R.a_2.d(composer, modifier);
                        p0.i_2 progressRowFactory = p0.j_2.a();
                        composer.X();
                        if (composer.B()) {
                            composer.l(progressRowFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.c(), progressRowPolicy);
                        F.d_2.P(composer, p0.j_2.e(), progressRowLocals);
                        p0.h_2 progressRowSetHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), progressRowHash)) {
                            E0.r_2.q(progressRowHash, composer, progressRowHash, progressRowSetHash);
                        }
                        F.d_2.P(composer, p0.j_2.d(), progressRowMaterialized);
                        y0.F_2 titleStyle = TextStyles.labelStyle(15.0F, palette.text(), true);
                        C.R0_2.b("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0628\u062f\u06cc\u0644\u2026",
                                q.b0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 0, 65532);
                        // progress() is scaled to a whole percent by truncation, passed through
                        // Formatting.localDigits, and given a one-character suffix. For example,
                        // 0.457 becomes 45.7 and then 45, and 0.999 becomes 99. So 100 appears
                        // only once progress() is at least 1.0.
                        C.R0_2.b(Formatting.localDigits(String.valueOf((int) (job.progress * 100))).concat("\u066a"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(14.0F, palette.primary(), true), composer, 0, 0,
                                65534);
                        composer.s();
                        composer.U(1366388159);
                        boolean jobChanged = composer.h(job);
                        Object jobProgressRemembered = composer.L();
                        if (jobChanged || jobProgressRemembered == empty) {
                            // Rebuilt only when the job object changes. The progress bar reads its
                            // value through this callback.
                            jobProgressRemembered = new CleanupAction(1, job);
                            composer.d0(jobProgressRemembered);
                        }
                        Function0 jobProgress = (Function0) jobProgressRemembered;
                        composer.t();
                        C.B0_2.b(jobProgress, androidx.compose.foundation.layout.c_2.d(modifier), palette.primary(), palette.container(), 0, 0.0F, null, composer, 48,
                                112);
                        C.R0_2.b("\u0647\u0631 \u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0635\u062f\u0627 \u062d\u062f\u0648\u062f\u0650 \u0646\u06cc\u0645 \u062f\u0642\u06cc\u0642\u0647 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u062f. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u061b \u0646\u062a\u06cc\u062c\u0647 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.bodyStyle(12.0F, 2, palette.secondaryText(), false), composer, 6, 0, 65534);
                        composer.s();
                        composer.t();
                    }
                } else {
                    composer.U(-62575583);
                    R.p_2 readyModifier = i3.a_2.A(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F, composer, 3);
                    q.t_2 readyPolicy = q.r_2.a(q.j_2.g(14), alignStart, composer, 6);
                    int readyHash = F.d_2.C(composer);
                    F.o0_2 readyLocals = composer.y();
                    R.p_2 readyMaterialized = R.a_2.d(composer, readyModifier);
                    p0.i_2 readyFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(readyFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), readyPolicy);
                    F.d_2.P(composer, p0.j_2.e(), readyLocals);
                    p0.h_2 readySetHash = p0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), readyHash)) {
                        E0.r_2.q(readyHash, composer, readyHash, readySetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), readyMaterialized);
                    q.t_2 costPolicy = q.r_2.a(q.j_2.g(4), alignStart, composer, 6);
                    int costHash = F.d_2.C(composer);
                    F.o0_2 costLocals = composer.y();
                    R.p_2 costMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 costFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(costFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), costPolicy);
                    F.d_2.P(composer, p0.j_2.e(), costLocals);
                    p0.h_2 costSetHash = p0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), costHash)) {
                        E0.r_2.q(costHash, composer, costHash, costSetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), costMaterialized);
                    C.R0_2.b("\u0637\u0648\u0644\u0650 \u0635\u062f\u0627: " + u1.s_2.E(duration), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(15.0F, palette.text(), true), composer, 0, 0, 65534);
                    // A free job shows a fixed note in the success colour. Any other job shows the
                    // maximum from job.maxCost(), formatted by Formatting.price, in the secondary
                    // text colour.
                    String costText = job.free
                            ? "\u0627\u06cc\u0646 \u062a\u0628\u062f\u06cc\u0644 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a (\u0647\u062f\u06cc\u0647\u0654 \u0627\u0648\u0644\u06cc\u0646 \u0635\u062f\u0627\u06cc \u062a\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647)"
                            : E0.r_2.g("\u0647\u0632\u06cc\u0646\u0647 \u062d\u062f\u0627\u06a9\u062b\u0631 ",
                            Formatting.price(job.priceRial),
                            " \u2014 \u0641\u0642\u0637 \u0645\u0635\u0631\u0641\u0650 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f");
                    long costColor;
                    if (job.free) {
                        costColor = palette.success;
                    } else {
                        costColor = palette.secondaryText();
                    }
                    C.R0_2.b(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12.5F, 2, costColor, false), composer, 0, 0, 65534);
                    composer.s();
                    // Pairs of language code and display label, handed to the picker in this
                    // order.
                    List languages = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("fa", "\u0641\u0627\u0631\u0633\u06cc"),
                            new kotlin.Pair("en", "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"),
                            new kotlin.Pair("ar", "\u0639\u0631\u0628\u06cc"),
                            new kotlin.Pair("auto", "\u062e\u0648\u062f\u06a9\u0627\u0631")});
                    String selectedLanguage = (String) NoteStore.language.getValue();
                    composer.U(1366346322);
                    Object languageRemembered = composer.L();
                    // SettingSetter(6) captures no changing input, so it is built once and reused
                    // for as long as the slot lives.
                    if (languageRemembered == empty) {
                        languageRemembered = new SettingSetter(6);
                        composer.d0(languageRemembered);
                    }
                    Function1 onLanguage = (Function1) languageRemembered;
                    composer.t();
                    TranscribeWidgets.LanguagePicker(languages, selectedLanguage, onLanguage, composer, 390);
                    q.a0_2 speakersPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                    int speakersHash = F.d_2.C(composer);
                    F.o0_2 speakersLocals = composer.y();
                    R.p_2 speakersMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 speakersFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(speakersFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), speakersPolicy);
                    F.d_2.P(composer, p0.j_2.e(), speakersLocals);
                    p0.h_2 speakersSetHash = p0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), speakersHash)) {
                        E0.r_2.q(speakersHash, composer, speakersHash, speakersSetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), speakersMaterialized);
                    R.p_2 speakersTextModifier = q.b0_2.a(rowScope, modifier);
                    q.t_2 speakersTextPolicy = q.r_2.a(q.j_2.g(2), alignStart, composer, 6);
                    int speakersTextHash = F.d_2.C(composer);
                    F.o0_2 speakersTextLocals = composer.y();
                    R.p_2 speakersTextMaterialized = R.a_2.d(composer, speakersTextModifier);
                    p0.i_2 speakersTextFactory = p0.j_2.a();
                    composer.X();
                    if (composer.B()) {
                        composer.l(speakersTextFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.c(), speakersTextPolicy);
                    F.d_2.P(composer, p0.j_2.e(), speakersTextLocals);
                    p0.h_2 speakersTextSetHash = p0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), speakersTextHash)) {
                        E0.r_2.q(speakersTextHash, composer, speakersTextHash, speakersTextSetHash);
                    }
                    F.d_2.P(composer, p0.j_2.d(), speakersTextMaterialized);
                    C.R0_2.b("\u062c\u062f\u0627 \u06a9\u0631\u062f\u0646\u0650 \u06af\u0648\u06cc\u0646\u062f\u0647\u200c\u0647\u0627",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.labelStyle(14.0F, palette.text(), true), composer, 6, 0, 65534);
                    C.R0_2.b("\u0628\u0631\u0627\u06cc \u062c\u0644\u0633\u0647 \u0648 \u06af\u0641\u062a\u200c\u0648\u06af\u0648\u06cc \u0686\u0646\u062f\u0646\u0641\u0631\u0647",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(11.5F, 2, palette.secondaryText(), false), composer, 6, 0, 65534);
                    composer.s();
                    // The setting value is unboxed, so a null value throws NullPointerException.
                    boolean separateSpeakers = (Boolean) NoteStore.speakers.getValue();
                    composer.U(103484629);
                    Object speakersRemembered = composer.L();
                    // Like the language setter, this is built once because it captures nothing
                    // that changes between passes.
                    if (speakersRemembered == empty) {
                        speakersRemembered = new SettingSetter(7);
                        composer.d0(speakersRemembered);
                    }
                    Function1 onSeparateSpeakers = (Function1) speakersRemembered;
                    composer.t();
                    androidx.compose.material3.a_2.a(separateSpeakers, onSeparateSpeakers, null, null, false, null, null, composer, 48);
                    composer.s();
                    // While formatState is "start", a progress label replaces the start button.
                    // The start action therefore cannot be triggered again from this view until
                    // the marker changes.
                    if (Intrinsics.areEqual((String) formatState.getValue(), "start")) {
                        composer.U(1366363255);
                        i3.a_2.v("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0634\u0631\u0648\u0639\u2026", composer, 6);
                        composer.t();
                    } else {
                        composer.U(1366365083);
                        e0.e_2 transcribeIcon = TranscribeWidgets.transcribeIcon();
                        composer.U(1366366788);
                        boolean scopeChanged = composer.h(scope);
                        String jobKey = (String) keyValue;
                        boolean startChanged = scopeChanged | composer.f(jobKey);
                        Object startRemembered = composer.L();
                        if (startChanged || startRemembered == empty) {
                            // Rebuilt only when the scope or key string changes. formatState is
                            // the holder captured at build time.
                            startRemembered = new StartTranscription(scope, formatState, jobKey);
                            composer.d0(startRemembered);
                        }
                        Function0 onStart = (Function0) startRemembered;
                        composer.t();
                        i3.a_2.r("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0645\u062a\u0646", transcribeIcon, false, null, onStart,
                                composer, 6, 12);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                }
            } else {
                composer.U(-62580256);
                TranscribeWidgets.Loading(6, composer);
                composer.t();
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object item = this.item;
        Object config = this.config;
        Object context = this.context;
        Object style = this.style;
        Object key = this.key;
        Unit unit = Unit.INSTANCE;
        // The constructors set kind to 0 for the feedback form and 1 for the job page; no other
        // value is ever assigned.
        switch (kind) {
            case 0:
                {
                    // In kind 0, state is the screenshot launcher and item the completion
                    // callback. format holds the category, key the title, style the description,
                    // context the screenshot value and config the sending flag.
                    q.u_2 pageScope = (q.u_2) first;
                    F.o_2 composer = (F.o_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        F.c0_2 category = format;
                        i3.a_2.j(0.0F, N.f_2.b(489594628, new CategoryContent(category, 0), composer), composer, 48);
                        String titleLabel = Language.isEnglish() ? "Short title"
                                : "\u0639\u0646\u0648\u0627\u0646\u0650 \u06a9\u0648\u062a\u0627\u0647";
                        F.c0_2 titleState = (F.c0_2) key;
                        String title = (String) titleState.getValue();
                        composer.U(-1780986806);
                        Object titleRemembered = composer.L();
                        F.W_2 empty = F.k_2.a;
                        if (titleRemembered == empty) {
                            // The setter is created only while the slot is empty. It keeps writing
                            // to the titleState from the first pass, even if a different holder
                            // arrives later.
                            titleRemembered = new StateSetter(titleState, 2);
                            composer.d0(titleRemembered);
                        }
                        Function1 onTitle = (Function1) titleRemembered;
                        composer.q(false);
                        F.W0_2 categoryValue = category;
                        i3.a_2.i(titleLabel, title, onTitle, null, 0, 0, composer, 384, 56);
                        String descriptionLabel = Language.isEnglish() ? "Description" : "\u062a\u0648\u0636\u06cc\u062d";
                        F.c0_2 descriptionState = (F.c0_2) style;
                        String description = (String) descriptionState.getValue();
                        composer.U(-1780984697);
                        Object descriptionRemembered = composer.L();
                        if (descriptionRemembered == empty) {
                            // Like the title setter, this stays bound to the description holder
                            // from the first pass.
                            descriptionRemembered = new StateSetter(descriptionState, 3);
                            composer.d0(descriptionRemembered);
                        }
                        Function1 onDescription = (Function1) descriptionRemembered;
                        composer.q(false);
                        F.W0_2 descriptionValue = descriptionState;
                        i3.a_2.i(descriptionLabel, description, onDescription, null, 5, 14, composer, 221568, 8);
                        String selectedCategory = (String) categoryValue.getValue();
                        // Only the "bug" and "payment" categories get a hint. Any other category
                        // shows an empty text.
                        C.R0_2.b(Intrinsics.areEqual(selectedCategory, "bug")
                                ? Language.isEnglish()
                                ? "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot."
                                : "\u0628\u06af\u0648 \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u06a9\u0631\u062f\u06cc\u060c \u0686\u0647 \u0627\u0646\u062a\u0638\u0627\u0631\u06cc \u062f\u0627\u0634\u062a\u06cc \u0648 \u0686\u0647 \u0634\u062f. \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645\u0650 \u062e\u0637\u0627 \u062f\u06cc\u062f\u06cc\u060c \u0639\u06cc\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647 \u0628\u0641\u0631\u0633\u062a."
                                : Intrinsics.areEqual(selectedCategory, "payment")
                                ? Language.isEnglish()
                                ? "Write the amount and approximate time of payment. Never send card details or passwords."
                                : "\u0645\u0628\u0644\u063a \u0648 \u0632\u0645\u0627\u0646\u0650 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0650 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633. \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u06a9\u0627\u0631\u062a \u06cc\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0647\u0631\u06af\u0632 \u0646\u0641\u0631\u0633\u062a."
                                : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.bodyStyle(12.0F, 2, TextStyles.palette(composer).hint, false), composer, 0, 0, 65534);
                        // A null screenshot value offers to attach one. Any non-null value shows
                        // the attached label with a change option.
                        String attachLabel = (String) ((F.c0_2) context).getValue() == null
                                ? Language.isEnglish() ? "Attach a screenshot"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647"
                                : Language.isEnglish() ? "Screenshot attached \u2713 (change)"
                                : "\u0639\u06a9\u0633 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f \u2713 (\u062a\u063a\u06cc\u06cc\u0631)";
                        // Lazily built and cached "Filled.Image" icon
                        e0.e_2 imageIcon = h0.c_2.b_3;
                        // Storing the built icon in the static field lets later passes reuse it
                        // without rebuilding the path.
                        if (imageIcon == null) {
                            e0.d_2 builder = new e0.d_2("Filled.Image", false);
                            long black = Y.s_2.b;
                            Y.O_2 fill = new Y.O_2(black);
                            F.V0_2 path = new F.V0_2(1);
                            path.j(21.0F, 19.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(5.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c();
                            path.j(8.5F, 13.5F);
                            path.i(2.5F, 3.01F);
                            path.h(14.5F, 12.0F);
                            path.i(4.5F, 6.0F);
                            path.f(5.0F);
                            path.i(3.5F, -4.5F);
                            path.c();
                            e0.d_2.a(builder, path.f, fill);
                            imageIcon = h0.c_2.b_3 = builder.b();
                        }
                        composer.U(-1780960728);
                        c.i_2 launcher = (c.i_2) this.state;
                        boolean launcherChanged = composer.h(launcher);
                        Object pickRemembered = composer.L();
                        if (launcherChanged || pickRemembered == empty) {
                            pickRemembered = new LauncherAction(launcher, 0);
                            composer.d0(pickRemembered);
                        }
                        Function0 onPick = (Function0) pickRemembered;
                        composer.q(false);
                        i3.a_2.n(attachLabel, imageIcon, 0L, onPick, composer, 0);
                        // While the sending flag is true, a progress label replaces the send
                        // button, so a second send cannot start from this form.
                        if ((Boolean) ((F.c0_2) config).getValue()) {
                            composer.U(-1780956570);
                            i3.a_2.v(Language.isEnglish() ? "Sending"
                                    : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                            composer.q(false);
                        } else {
                            composer.U(-1780954098);
                            String sendLabel = Language.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                            // The description must be at least 5 characters long after StringsKt.trim
                            // is applied. For example, "hello" gives true and "hey" gives false.
                            boolean canSend = StringsKt.trim((String) descriptionValue.getValue()).toString().length() >= 5;
                            composer.U(-1780951928);
                            CoroutineScope scope = this.scope;
                            // Rebuilt only when the scope or completion callback changes. The
                            // field holders are captured once, when the callback is built.
                            boolean sendChanged = composer.h(scope) | composer.f((Function0) item);
                            Object sendRemembered = composer.L();
                            if (sendChanged || sendRemembered == empty) {
                                F.c0_2 categoryState = format;
                                F.c0_2 titleField = (F.c0_2) key;
                                F.c0_2 sendingState = (F.c0_2) config;
                                Function0 onDone = (Function0) item;
                                F.c0_2 descriptionField = (F.c0_2) style;
                                F.c0_2 screenshotState = (F.c0_2) context;
                                sendRemembered = new SendFeedback(scope, sendingState, onDone, categoryState, titleField, descriptionField, screenshotState);
                                composer.d0(sendRemembered);
                            }
                            Function0 onSend = (Function0) sendRemembered;
                            composer.q(false);
                            i3.a_2.r(sendLabel, null, canSend, null, onSend, composer, 0, 10);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                // Every kind other than 0 goes to render, which casts the fields to the kind 1
                // types.
                render((q.u_2) first, (F.o_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
