/*
 * Combines many unrelated one-argument callbacks into one Function1. invoke picks the behaviour by
 * caseId and casts the four captured slots back to the types that branch expects. The branches
 * cover value coercion in an animation scope, an activity result, job start-up, sign-in activity
 * launch, route registration, list content per load event, a frame-driven animation clock, line
 * measuring, barcode filtering, scroll steps, navigation, input completion and capture completion.
 * Each constructor fixes caseId and the slot layout. Pairing a caseId with captures of other types
 * makes invoke throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * The captured slots are final, but several hold mutable holders such as FlagRef, IntHolder,
 * FloatHolder and ObjectHolder. Results and per-frame state reach the creator by writing into
 * these holders.
 */
public final class MultiStepLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 16 have their own cases; any other value runs
     * the default frame-driven auto-scroll step.
     */
    public final int caseId;
    /**
     * The meaning and type of the four slots change per caseId. For example, first is a
     * StateHolder in case 0 but a Context in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        // The argument obj also changes type per branch: a Scope, ActivityResultData, EffectScope, Long frame
        // time, barcode List, Throwable, builder or list scope.
        switch(caseId){
            case 0:
                StateHolder stateHolder=(StateHolder)first;
                Slot slot=(Slot)second;
                final Function1 function1=(Function1)third;
                final FlagRef flagRef=(FlagRef)fourth;
                Scope scope=(Scope)obj;
                Util.sync(scope,stateHolder.state);
                final MutableValue observable=scope.value;
                // The scope's value goes through StateHolder.coerce. If Intrinsics.areEqual reports the
                // coerced value differs, it is written to both the holder state and the slot, the
                // optional callback runs, the scope is cancelled and flagRef is set to true.
                // Otherwise only the callback runs and the scope keeps going.
                Object coerced=StateHolder.coerce(stateHolder,observable.getValue());
                if(!Intrinsics.areEqual(coerced,observable.getValue())){
                    stateHolder.state.valueState.setValue(coerced);
                    slot.valueState.setValue(coerced);
                    if(function1!=null){
                        function1.invoke(stateHolder);
                    }
                    // Cancelling after the writes means the holder and slot already hold the
                    // coerced value when the scope stops. flagRef then tells the creator the run
                    // ended through coercion.
                    scope.cancel();
                    flagRef.value=true;
                    return Unit.INSTANCE;
                }else if(function1!=null){
                    function1.invoke(stateHolder);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 onResult=(Function1)third;
                Context context=(Context)first;
                String key=(String)second;
                MutableValue textState=(MutableValue)fourth;
                ActivityResultData result=(ActivityResultData)obj;
                // Only for Activity.RESULT_OK, and only when the text is
                // non-empty, is a result built from the context, the text and key and passed to
                // onResult.
                if(result.resultCode==Activity.RESULT_OK&&((String)textState.getValue()).length()>0){
                    onResult.invoke(Helpers.makeResult(context,(String)textState.getValue(),key));
                }
                // The text is cleared on every path, including a cancelled result, so a later
                // result never reuses old text.
                textState.setValue("");
                return Unit.INSTANCE;
            case 2:
                Worker worker=(Worker)first;
                Store store=(Store)second;
                Token token=(Token)third;
                Holder holder=(Holder)fourth;
                EffectScope effectScope=(EffectScope)obj;
                // An inactive worker starts nothing, but a Marker(2) is returned on both paths.
                if(worker.isActive()){
                    Source source=worker.source;
                    Callback callback=worker.primaryCallback;
                    Callback callback2=worker.secondaryCallback;
                    // ref goes into the Wrapper empty. It is assigned the job only after
                    // launcher.start has returned, so the wrapper reaches its job through ref
                    // rather than through its constructor.
                    ObjectHolder ref=new ObjectHolder();
                    Wrapper wrapper=new Wrapper(source,callback,ref,27);
                    Launcher launcher=store.launcher;
                    launcher.start(token,holder,wrapper,callback2);
                    // The new job is published to store.currentJob, ref and worker.job, in that
                    // order.
                    StoreJob job=new StoreJob(store,launcher);
                    store.currentJob.set(job);
                    ref.value=job;
                    worker.job=job;
                }
                return new Marker(2);
            case 3:
                CancellationSignal cancellationSignal=(CancellationSignal)first;
                Request request=(Request)second;
                Context context2=request.context;
                final Executor executor=(Executor)third;
                final ResultCallback resultCallback=(ResultCallback)fourth;
                final FlowResult flowResult=(FlowResult)obj;
                // When Checks.isCancelled reports the signal as cancelled, nothing is launched and
                // no callback runs.
                if(!Checks.isCancelled(cancellationSignal)){
                    // An explicit intent for HiddenActivity carries the request payload, attached
                    // under BEGIN_SIGN_IN, plus the pending intent from the flow result.
                    Intent intent=new Intent(context2,HiddenActivity.class);
                    Extras.attach(request.payload,intent,"BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT",flowResult.pendingIntent);
                    try{
                        context2.startActivity(intent);
                    }catch(final Exception ex){
                        if(!Checks.isCancelled(cancellationSignal)){
                            final Runner runner=new Runner(resultCallback,7);
                            executor.execute(runner);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                final Graph graph=(Graph)first;
                List list=(List)second;
                RouteNavigator navigator=(RouteNavigator)third;
                final Context context3=(Context)fourth;
                Builder builder=(Builder)obj;
                // Three destinations are registered: COLLECTIONS, a detail route with an id path
                // argument and a startDestination query argument, and a bare COLLECTION_DETAILS
                // route.
                Adapter collectionsContent=new Adapter(graph,list,navigator,2);
                Routes.add(builder,"COLLECTIONS",null,null,null,null,null,new ContentLambda(collectionsContent,true,-1869047411),254);
                // The argument names must match the placeholders in the route pattern they are
                // registered with.
                final List detailArgs=List.of(new NamedArg[]{Args.named(new Getter(22),"id"),Args.named(new Getter(23),"startDestination")});
                final ContentLambda create=new ContentLambda(new Adapter(graph,context3,navigator,3),true,2018839094);
                Routes.add(builder,"COLLECTION_DETAILS/{id}?startDestination={startDestination}",detailArgs,null,null,null,null,create,252);
                // The argument-free detail route uses a Presenter over graph, list, context and
                // navigator instead of an Adapter.
                Routes.add(builder,"COLLECTION_DETAILS",null,null,null,null,null,new ContentLambda(new Presenter(graph,list,context3,navigator),true,-157077227),254);
                return Unit.INSTANCE;
            case 5:
                Event event=(Event)first;
                Dispatcher dispatcher=(Dispatcher)second;
                UiAction action=(UiAction)third;
                UiAction action2=(UiAction)fourth;
                ListScope listScope=(ListScope)obj;
                // Loaded adds one item per section entry, then the optional pending item, then the
                // optional footer. Failed adds one retry item built from both actions. Empty adds
                // a hint item. Idle and Busy share a static item. Any other event type adds
                // nothing.
                if(event instanceof Loaded){
                    final Loaded loaded=(Loaded)event;
                    Section section=loaded.section;
                    Map map=loaded.extras;
                    DispatchHandler handler2=new DispatchHandler(26,dispatcher);
                    // The item count is read from the section's size state at the moment this
                    // content builder runs.
                    int count=((ContentSize)section.sizeState.getValue()).count();
                    ListScope.itemsCount(listScope,count,new ContentLambda(new Adapter(section,handler2,map,5),true,328400605));
                    Pending pending=loaded.pending;
                    if(pending!=null){
                        ListScope.item(listScope,null,new ContentLambda(new Click(pending,0),true,1670986031),3);
                    }
                    if(loaded.showFooter){
                        ListScope.item(listScope,null,StaticItems.footerItem,3);
                    }
                }else if(event instanceof Failed){
                    Retry retry=new Retry(event,action,action2);
                    ListScope.item(listScope,null,new ContentLambda(retry,true,-1427381856),3);
                }else if(event instanceof Empty){
                    Hint hint=new Hint(12,event);
                    ListScope.item(listScope,null,new ContentLambda(hint,true,-81627649),3);
                }else if(event instanceof Idle||event instanceof Busy){
                    ListScope.item(listScope,null,StaticItems.stateItem,3);
                }
                return Unit.INSTANCE;
            case 6:
                ValueSource timeSource=(MutableValue)first;
                Timing timing=(Timing)second;
                FloatHolder scaleRef=(FloatHolder)third;
                CoroutineHost host=(CoroutineHost)fourth;
                long longValue=(Long)obj;
                // A non-null ValueSource in the first slot overrides the frame time passed in. Its
                // number then drives the clock; otherwise the real frame time is used.
                ValueSource override=(ValueSource)timeSource.getValue();
                long frameTime=override!=null?((Number)override.getValue()).longValue():longValue;
                long startTime=timing.startTime;
                Items items=timing.items;
                // Restart all animations on the first frame or when the duration scale changed.
                if(startTime==Long.MIN_VALUE||scaleRef.value!=Util.durationScale(host.context())){
                    // The restart point is taken from longValue, the frame time passed in, even
                    // when an override supplies frameTime.
                    timing.startTime=longValue;
                    Object[] content=items.content;
                    int size=items.size;
                    for(int i=0;i<size;i++){
                        ((Item)content[i]).restart=true;
                    }
                    // Recording the current scale makes the restart happen once per scale change
                    // instead of on every frame.
                    scaleRef.value=Util.durationScale(host.context());
                }
                float scale=scaleRef.value;
                // With a zero scale, every item jumps straight to its animation target and is
                // marked to restart. The division below is never reached, and the running flag is
                // left unchanged.
                if(scale==0.0f){
                    Object[] content2=items.content;
                    int size2=items.size;
                    for(int i=0;i<size2;i++){
                        Item item3=(Item)content2[i];
                        Object target=item3.animation.target;
                        item3.value.setValue(target);
                        item3.restart=true;
                    }
                }else{
                    // Play time is the time since the start divided by the scale. For example, 500
                    // elapsed at scale 2.0 gives 250, so a larger scale slows every animation.
                    long playTime=(long)((frameTime-timing.startTime)/scale);
                    Object[] content3=items.content;
                    int size3=items.size;
                    boolean allFinished=true;
                    for(int i=0;i<size3;i++){
                        Item item4=(Item)content3[i];
                        if(!item4.finished){
                            item4.status.active.setValue(Boolean.FALSE);
                            // A restarting item takes the current play time as its offset, so its
                            // elapsed time is zero on this frame.
                            if(item4.restart){
                                item4.restart=false;
                                item4.startOffset=playTime;
                            }
                            long elapsedTime=playTime-item4.startOffset;
                            Object next=item4.animation.valueAt(elapsedTime);
                            item4.value.setValue(next);
                            // Finished items are skipped on later frames. allFinished stays true
                            // only if every item reports finished.
                            item4.finished=item4.animation.isFinishedAt(elapsedTime);
                        }
                        if(!item4.finished){
                            allFinished=false;
                        }
                    }
                    // running is true while at least one item is still playing.
                    timing.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            case 7:
                RouteNavigator navigator4=(RouteNavigator)first;
                final AppState appState=(AppState)second;
                CoroutineHost host2=(CoroutineHost)third;
                ActionHandler actionHandler=(ActionHandler)fourth;
                Builder builder2=(Builder)obj;
                Getter homePopEnter=new Getter(26);
                Routes.add(builder2,"HOME",null,null,null,homePopEnter,null,new ContentLambda(new Adapter(appState,navigator4,host2,4),true,1180315695),222);
                NamedArg[] messageArgs=new NamedArg[2];
                messageArgs[0]=Args.named(new NavArgs(28),"transitionArgs");
                messageArgs[1]=Args.named(new NavArgs(29),"isLaunchedProgrammatically");
                List list4=List.of(messageArgs);
                MessageTransitions messagesEnter=new MessageTransitions(0);
                MessageTransitions messagesExit=new MessageTransitions(1);
                MessageTransitions messagesPopEnter=new MessageTransitions(2);
                MessageTransitions messagesPopExit=new MessageTransitions(3);
                ContentLambda lambda=new ContentLambda(new ScreenContent(2,appState,navigator4),true,559331213);
                Routes.add(builder2,"MESSAGES?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",list4,messagesEnter,messagesExit,messagesPopEnter,messagesPopExit,lambda,132);
                NamedArg[] helpArgs=new NamedArg[2];
                helpArgs[0]=Args.named(new Getter(16),"transitionArgs");
                helpArgs[1]=Args.named(new Getter(17),"isLaunchedProgrammatically");
                List list5=List.of(helpArgs);
                Getter getter=new Getter(18);
                Getter getter2=new Getter(19);
                Getter getter3=new Getter(20);
                Getter getter4=new Getter(21);
                ContentLambda lambda2=new ContentLambda(new Adapter(appState,navigator4,actionHandler,1),true,-2139595832);
                Routes.add(builder2,"HELP_CENTER?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",list5,getter,getter2,getter3,getter4,lambda2,132);
                NamedArg[] ticketArgs=new NamedArg[3];
                ticketArgs[0]=Args.named(new TicketArgs(26),"show_submission_card");
                ticketArgs[1]=Args.named(new TicketLambdas(8),"transitionArgs");
                ticketArgs[2]=Args.named(new TicketLambdas(9),"isLaunchedProgrammatically");
                List list6=List.of(ticketArgs);
                TicketLambdas ticketEnter=new TicketLambdas(10);
                TicketLambdas ticketExit=new TicketLambdas(11);
                TicketArgs ticketPopEnter=new TicketArgs(27);
                TicketArgs ticketPopExit=new TicketArgs(28);
                ContentLambda lambda3=new ContentLambda(new ScreenContent(4,appState,navigator4),true,-1948427665);
                Routes.add(builder2,"TICKET_DETAIL?show_submission_card={show_submission_card}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",list6,ticketEnter,ticketExit,ticketPopEnter,ticketPopExit,lambda3,132);
                NamedArg[] ticketIdArgs=new NamedArg[4];
                ticketIdArgs[0]=Args.named(new TicketArgs(29),"ticket_id");
                ticketIdArgs[1]=Args.named(new TicketLambdas(0),"from");
                ticketIdArgs[2]=Args.named(new TicketLambdas(1),"transitionArgs");
                ticketIdArgs[3]=Args.named(new TicketLambdas(3),"isLaunchedProgrammatically");
                List list7=List.of(ticketIdArgs);
                TicketLambdas ticketIdEnter=new TicketLambdas(4);
                TicketLambdas ticketIdExit=new TicketLambdas(5);
                TicketLambdas ticketIdPopEnter=new TicketLambdas(6);
                TicketLambdas ticketIdPopExit=new TicketLambdas(7);
                ContentLambda lambda4=new ContentLambda(new ScreenContent(navigator4,appState),true,1365826072);
                Routes.add(builder2,"TICKET_DETAIL/{ticket_id}?from={from}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",list7,ticketIdEnter,ticketIdExit,ticketIdPopEnter,ticketIdPopExit,lambda4,132);
                NamedArg[] conversationArgs=new NamedArg[6];
                conversationArgs[0]=Args.named(new ConversationLambdas(2),"conversationId");
                conversationArgs[1]=Args.named(new ConversationLambdas(3),"initialMessage");
                conversationArgs[2]=Args.named(new ConversationLambdas(4),"articleId");
                conversationArgs[3]=Args.named(new ConversationLambdas(5),"articleTitle");
                conversationArgs[4]=Args.named(new ConversationLambdas(6),"isLaunchedProgrammatically");
                conversationArgs[5]=Args.named(new ConversationLambdas(7),"transitionArgs");
                List list8=List.of(conversationArgs);
                ConversationLambdas conversationEnter=new ConversationLambdas(8);
                ConversationLambdas conversationExit=new ConversationLambdas(9);
                ConversationLambdas conversationPopEnter=new ConversationLambdas(10);
                ConversationLambdas conversationPopExit=new ConversationLambdas(1);
                ContentLambda lambda5=new ContentLambda(new ScreenContent(0,appState,navigator4),true,-1198092933);
                Routes.add(builder2,"CONVERSATION?conversationId={conversationId}&initialMessage={initialMessage}&articleId={articleId}&articleTitle={articleTitle}&isLaunchedProgrammatically={isLaunchedProgrammatically}&transitionArgs={transitionArgs}",list8,conversationEnter,conversationExit,conversationPopEnter,conversationPopExit,lambda5,132);
                NamedArg[] ticketsArgs=new NamedArg[2];
                ticketsArgs[0]=Args.named(new TicketLambdas(14),"transitionArgs");
                ticketsArgs[1]=Args.named(new TicketLambdas(15),"isLaunchedProgrammatically");
                List list9=List.of(ticketsArgs);
                TicketLambdas ticketsEnter=new TicketLambdas(16);
                TicketLambdas ticketsExit=new TicketLambdas(17);
                TicketLambdas ticketsPopEnter=new TicketLambdas(18);
                TicketLambdas ticketsPopExit=new TicketLambdas(19);
                ContentLambda lambda6=new ContentLambda(new ScreenContent(5,appState,navigator4),true,655582181);
                Routes.add(builder2,"TICKETS?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",list9,ticketsEnter,ticketsExit,ticketsPopEnter,ticketsPopExit,lambda6,132);
                NamedArg[] createTicketArgs=new NamedArg[3];
                createTicketArgs[0]=Args.named(new ConversationLambdas(16),"ticket_type_id");
                createTicketArgs[1]=Args.named(new ConversationLambdas(17),"conversation_id");
                createTicketArgs[2]=Args.named(new ConversationLambdas(18),"from");
                List list10=List.of(createTicketArgs);
                ContentLambda lambda7=new ContentLambda(new ScreenContent(1,appState,navigator4),true,-521503931);
                Routes.add(builder2,"CREATE_TICKET/{ticket_type_id}?conversation_id={conversation_id}?from={from}",list10,DefaultTransitions.enter,DefaultTransitions.exit,null,null,lambda7,228);
                return Unit.INSTANCE;
            case 8:
                List totals=(List)first;
                IntHolder counter=(IntHolder)second;
                List lines=(List)third;
                LayoutState layoutState=(LayoutState)fourth;
                MeasuredLine measureLine=(MeasuredLine)obj;
                SizeList shortItemsInLine=measureLine.shortItems;
                // A null shortItems list counts as zero items, giving a total of 0 for the line.
                int itemCount=shortItemsInLine!=null?shortItemsInLine.size():0;
                int total=0;
                // For example, a packed value of 0x0000000A00000014 adds 20 on the vertical axis
                // and 10 otherwise.
                for(int index=0;index<itemCount;++index){
                    Axis orientation=layoutState.orientation;
                    SizeList shortItemsInLine2=measureLine.shortItems;
                    // Packed size: low 32 bits for the vertical axis, high 32 bits otherwise.
                    total+=(int)(orientation==Axis.Vertical?(shortItemsInLine2!=null?shortItemsInLine2.get(index):0L)&0xffffffffL:(shortItemsInLine2!=null?shortItemsInLine2.get(index):0L)>>32);
                }
                // The total is recorded only when a list was supplied.
                if(totals!=null){
                    totals.add(Integer.valueOf(total));
                }
                // counter rises by one per measured line until it equals the size of lines, then
                // stays there.
                if(counter.value!=lines.size()){
                    counter.value++;
                }
                return Unit.INSTANCE;
            case 9:
                LayoutHost layoutHost=(LayoutHost)first;
                final ItemProvider provider=(ItemProvider)second;
                PositionSource position=(PositionSource)third;
                MeasureSource measure=(MeasureSource)fourth;
                EffectScope effectScope2=(EffectScope)obj;
                // A fresh snapshot of provider, position and measure, marked valid, replaces
                // whatever snapshot the host held.
                final LayoutSnapshot snapshot=new LayoutSnapshot();
                snapshot.provider=provider;
                snapshot.position=position;
                snapshot.measure=measure;
                snapshot.valid=true;
                layoutHost.snapshot=snapshot;
                // The returned Disposer is built over the same host.
                return new Disposer(10,layoutHost);
            case 10:
                List entries=(List)first;
                final Function1 function3=(Function1)third;
                Function1 function4=(Function1)second;
                final Function1 function5=(Function1)fourth;
                final ListScope listScope2=(ListScope)obj;
                // Keys, content types and item content are all derived from entries, and the item
                // count is its size at this moment.
                final KeyFactory keyFactory=new KeyFactory(17,(byte)0);
                int listSize=entries.size();
                KeyMapper keyIndexMap=new KeyMapper(10,keyFactory,entries);
                ContentTypes contentType=new ContentTypes(4,entries);
                // The Presenter receives the callbacks from the third, second and fourth slots, in
                // that order, not in slot order.
                final Presenter presenter=new Presenter(entries,function3,function4,function5);
                listScope2.items(listSize,keyIndexMap,contentType,new ContentLambda(presenter,true,2039820996));
                return Unit.INSTANCE;
            case 11:
                ScannerState scanner=(ScannerState)first;
                ImageProxy imageProxy=(ImageProxy)second;
                InputImage inputImage=(InputImage)third;
                ObjectHolder bitmapRef=(ObjectHolder)fourth;
                List barcodes=(List)obj;
                // In NO_DUPLICATES mode, a frame whose normalized raw values equal the last kept
                // values is dropped and its image closed. An empty result never replaces
                // lastValues, so a frame without readable values does not reset duplicate
                // detection.
                if(scanner.mode==DetectionMode.NO_DUPLICATES){
                    ArrayList rawValues=new ArrayList<>();
                    Iterator barcodeIterator=barcodes.iterator();
                    while(barcodeIterator.hasNext()){
                        String rawValue=((Barcode)barcodeIterator.next()).getRawValue();
                        // Barcodes without a raw value are left out of the comparison but are
                        // still considered for output below.
                        if(rawValue!=null){
                            rawValues.add(rawValue);
                        }
                    }
                    List normalized=CollectionsKt.sorted(rawValues);
                    if(normalized.equals(scanner.lastValues)){
                        imageProxy.close();
                        return Unit.INSTANCE;
                    }
                    if(!normalized.isEmpty()){
                        scanner.lastValues=normalized;
                    }
                }
                ArrayList detected=new ArrayList<>();
                // With a scan window, keep only barcodes whose corners all lie inside it.
                barcodeLoop:
                for(Barcode barcode:(List<Barcode>)barcodes){
                    List scanWindow=scanner.scanWindow;
                    if(scanWindow==null){
                        detected.add(BarcodeConverter.convert(barcode));
                        continue;
                    }
                    Point[] cornerPoints=barcode.getCornerPoints();
                    // With a scan window set, a barcode that has no corner points cannot be
                    // checked and is dropped.
                    if(cornerPoints==null){
                        continue;
                    }
                    try{
                        int rotationDegrees=imageProxy.getImageInfo().getRotationDegrees();
                        // The window is scaled to the upright frame. A 640x480 buffer rotated 90
                        // degrees gives a 480x640 space, so the fractions 0.25, 0.25, 0.75, 0.75
                        // become the rect 120, 160, 360, 480.
                        int width=rotationDegrees%180==0?imageProxy.getWidth():imageProxy.getHeight();
                        int height=rotationDegrees%180==0?imageProxy.getHeight():imageProxy.getWidth();
                        // scanWindow holds left, top, right and bottom fractions, in the order the
                        // Rect constructor takes them.
                        final Rect rect=new Rect(MathKt.roundToInt(((Number)scanWindow.get(0)).floatValue()*(float)width),MathKt.roundToInt(((Number)scanWindow.get(1)).floatValue()*(float)height),MathKt.roundToInt(((Number)scanWindow.get(2)).floatValue()*(float)width),MathKt.roundToInt(((Number)scanWindow.get(3)).floatValue()*(float)height));
                        for(Point point:cornerPoints){
                            // Rect.contains excludes the right and bottom edges, so a corner lying
                            // exactly on either edge rejects the barcode.
                            if(!rect.contains(point.x,point.y)){
                                continue barcodeLoop;
                            }
                        }
                    }catch(final IllegalArgumentException invalidWindow){
                        continue;
                    }
                    detected.add(BarcodeConverter.convert(barcode));
                }
                // When no barcode survives, the image is closed and no callback runs.
                if(detected.isEmpty()){
                    imageProxy.close();
                }else{
                    CameraHandle camera=scanner.camera;
                    CameraInfo cameraInfo;
                    int sensorRotation;
                    // Without a camera or its info, the sensor rotation is taken as 0, which
                    // reports the dimensions unswapped.
                    if(camera!=null&&(cameraInfo=camera.camera.getCameraInfo())!=null){
                        sensorRotation=cameraInfo.getSensorRotationDegrees();
                    }else{
                        sensorRotation=0;
                    }
                    // At a sensor rotation of 90 or 270 degrees, width and height are swapped for
                    // the callback, so a 640x480 input is reported as 480x640.
                    boolean upright=sensorRotation%180==0;
                    // Without image return, the callback runs here with a null image, then any
                    // bitmap in bitmapRef is recycled and the image closed. With image return,
                    // ImageTask receives bitmapRef, the image and the results, and this branch
                    // closes nothing itself.
                    if(!scanner.returnImage){
                        scanner.callback.invoke(detected,null,upright?inputImage.getWidth():inputImage.getHeight(),upright?inputImage.getHeight():inputImage.getWidth());
                        Bitmap bitmap=(Bitmap)bitmapRef.value;
                        if(bitmap!=null){
                            bitmap.recycle();
                        }
                        imageProxy.close();
                    }else{
                        Coroutines.launch(Scopes.create(DispatcherSet.primary),null,null,new ImageTask(bitmapRef,imageProxy,scanner,detected,null,1),3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                FloatHolder consumedRef=(FloatHolder)first;
                Scroller scroller=(Scroller)second;
                ScrollTarget scrollTarget=(ScrollTarget)third;
                Function1 stopCondition=(Function1)fourth;
                final Scope animScope=(Scope)obj;
                // delta is the part of the animated value not yet applied. For example, a value of
                // 120 with 100 already consumed asks to scroll 20.
                float delta=((Number)animScope.value.getValue()).floatValue()-consumedRef.value;
                if(!FloatCheck.isNegligible(delta)){
                    // If the scroller takes noticeably less than asked, such as 5 of 20, the
                    // animation is cancelled and consumedRef is left unchanged.
                    if(!FloatCheck.isNegligible(delta-scroller.scrollBy(scrollTarget,delta))){
                        animScope.cancel();
                        return Unit.INSTANCE;
                    }
                    // Only a delta the scroller took in full is added, so consumedRef tracks the
                    // distance actually scrolled.
                    consumedRef.value+=delta;
                }
                // The stop condition sees the running total and can end the animation even after a
                // successful step.
                if((Boolean)stopCondition.invoke(consumedRef.value)){
                    animScope.cancel();
                }
                return Unit.INSTANCE;
            case 13:
                FlagRef flagRef2=(FlagRef)fourth;
                NavHandler handler=(NavHandler)first;
                Entry entry=(Entry)second;
                final Bundle bundle=(Bundle)third;
                Options options=(Options)obj;
                // The flag is set before navigate runs, so it is already true if navigate throws
                // or re-enters this code.
                flagRef2.value=true;
                handler.navigate(entry,bundle,options,EmptyExtras.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                InputState inputState=(InputState)first;
                Function1 function6=(Function1)third;
                Focusable focusable=(Focusable)second;
                InputController controller=(InputController)fourth;
                // commit runs before content.text is read. Focus release and dismissal happen only
                // when the status after commit is a DoneState.
                inputState.commit();
                function6.invoke(inputState.content.text);
                if(inputState.status() instanceof DoneState){
                    // focusable may be null. A non-null one is cast to FocusHandle, so any other
                    // Focusable passed here would throw.
                    if(focusable!=null){
                        ((FocusHandle)focusable).release();
                    }
                    InputController.dismiss(controller);
                }
                return Unit.INSTANCE;
            case 15:
                InputController controller2=(InputController)first;
                MutableValue observableState=(MutableValue)second;
                Function1 onQuery=(Function1)third;
                String text=(String)fourth;
                // The controller is dismissed and the flag cleared before onQuery receives the
                // new Query built from text.
                InputController.dismiss(controller2);
                observableState.setValue(Boolean.FALSE);
                final Query query=new Query(text);
                onQuery.invoke(query);
                return Unit.INSTANCE;
            case 16:
                CaptureService captureService=(CaptureService)first;
                CallbackProxy callbackProxy=(CallbackProxy)second;
                CaptureTask captureTask=(CaptureTask)third;
                Stopwatch stopwatch=(Stopwatch)fourth;
                Throwable t=(Throwable)obj;
                // Any outcome other than an ImageCaptureException with error 3 settles
                // captureTask.deferred. A CancellationException cancels it, any other throwable
                // fails it, and a null throwable completes it with the proxy's result.
                if(!(t instanceof ImageCaptureException)||((ImageCaptureException)t).getImageCaptureError()!=3){
                    final DeferredResult task=captureTask.deferred;
                    if(t!=null){
                        if(t instanceof CancellationException){
                            task.cancel((CancellationException)t);
                        }else{
                            task.fail(t);
                        }
                    }else{
                        final Object captured=callbackProxy.result();
                        task.complete(captured);
                    }
                }else{
                    // Capture error 3 is retried in the service's scope.
                    Coroutines.launch(captureService.owner.coroutineScope,null,null,new RetryCapture(captureService,stopwatch,captureTask,null,6),3);
                }
                return Unit.INSTANCE;
            default:
                LongHolder lastFrame=(LongHolder)first;
                FloatHolder velocityRef=(FloatHolder)second;
                ValueSource targetSource=(MutableValue)third;
                ScrollPosition scrollPosition=(ScrollPosition)fourth;
                long frameNanos=(Long)obj;
                long previousFrame=lastFrame.value;
                // A zero lastFrame marks the first frame: nothing moves, and only the timestamp is
                // recorded.
                if(previousFrame!=0L){
                    // Frame times are in nanoseconds. The step is capped at 0.1 s, so a long stall
                    // cannot cause a large jump.
                    float elapsed=(frameNanos-previousFrame)/1E09F;
                    if(elapsed>0.1F){
                        elapsed=0.1F;
                    }
                    float remaining=((Number)targetSource.getValue()).intValue()-scrollPosition.current();
                    // Movement happens only while the target is ahead of the current position. At
                    // or past the target, the speed is left unchanged.
                    if(remaining>0.0F){
                        // Ease the speed toward a clamped target speed, then advance without passing the target.
                        float targetSpeed=RangesKt.coerceIn(remaining/0.4F,15.0F,2000.0F);
                        float speed=velocityRef.value;
                        float blend=elapsed/0.3F;
                        // The speed moves elapsed/0.3 of the way to the target, at most all of it.
                        // At 16 ms that is about 5%, so from 0 toward 500 the speed becomes about
                        // 27.
                        velocityRef.value=(targetSpeed-speed)*(blend>1.0F?1.0F:blend)+speed;
                        float current=scrollPosition.current();
                        float next=velocityRef.value*elapsed+current;
                        float limit=((Number)targetSource.getValue()).intValue();
                        // The position advances by speed times elapsed, about 27 × 0.016 ≈ 0.43,
                        // but never beyond the target.
                        scrollPosition.moveTo(next>limit?limit:next);
                    }
                }
                // Recorded on every frame, including the first and frames with nothing left to
                // scroll, so the next step is measured from this frame.
                lastFrame.value=frameNanos;
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the line-measuring callback (case 8). Totals go to list, which may be null; counter
     * is compared against list2's size; layoutState supplies the axis.
     */
    public MultiStepLambda(final ArrayList list, final IntHolder counter, final List list2, final int n, final LayoutState layoutState) {
        this.caseId = 8;
        this.first = list;
        this.second = counter;
        this.third = list2;
        this.fourth = layoutState;
    }

    /**
     * Builds the activity-result callback (case 1). The parameters arrive in slot order third,
     * first, second, fourth.
     */
    public MultiStepLambda(final Function1 third, final Context first, final String second, final MutableValue fourth) {
        this.caseId = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General constructor. The captures are stored in slot order, and the caller must pass the
     * types that the chosen caseId's branch casts to.
     */
    public MultiStepLambda(final Object first, final Object second, final Object third, final Object fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general form, but typed for branches whose third slot is a Function1, such as
     * cases 0, 10, 14 and 15.
     */
    public MultiStepLambda(final Object first, final Function1 third, final Object second, final Object fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the navigation callback (case 13). The flag reference is given first but stored in
     * the fourth slot.
     */
    public MultiStepLambda(final FlagRef flagRef, final NavHandler handler, final Entry entry, final Bundle bundle) {
        this.caseId = 13;
        this.fourth = flagRef;
        this.first = handler;
        this.second = entry;
        this.third = bundle;
    }
}
