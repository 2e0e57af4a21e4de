/*
 * Generates ActionScript source from the selected model elements through a template model factory.
 * generate2 builds one template object per target, or the converted structure of a model
 * repository found among the targets plus the targets outside it. It then runs two passes over
 * them, perform and then generate, and gives each element a fresh map holding the settings clone,
 * the shared result, the template directory and the encoding. A global generation limit is
 * switched on before the passes and always switched off in the finally block. Cancellation is
 * polled at each loop step, and a CanceledException ends generation quietly with whatever the
 * result has collected.
 */
package app.diagram;

import com.vp.instantgenerator.actionscript.ActionScriptModelFactory;
import com.vp.instantgenerator.actionscript.ActionScriptUtilities;
import com.vp.instantgenerator.actionscript.IActionScriptTemplateConstant;
import com.vp.instantgenerator.templatecodemodel.CanceledException;
import com.vp.instantgenerator.templatecodemodel.ITemplateObject;
import com.vp.instantgenerator.templatecodemodel.TemplateClass;
import com.vp.instantgenerator.templatecodemodel.TemplateModelFactory;
import com.vp.instantgenerator.templatecodemodel.TemplatePackage;
import com.vp.instantgenerator.templatecodemodel.TemplateUtilities;

import java.io.File;
import java.util.Map;

import v.akpg;
import v.awtl;

public class ActionScriptGenerator implements IActionScriptTemplateConstant, CodeGenerator
{
  public String getDisplayName()
  {
    return Localizer.getInstance().translate("ActionScript");
  }

  public String getLanguageName()
  {
    return "ActionScript";
  }

  public PropertyPanel2 createOptionsPage()
  {
    return new ActionScriptOptionsPanel();
  }

  public Settings2 getGeneratorOptions()
  {
    return ActionScriptOptions.getSettings();
  }

  /**
   * Only targets that are instances of the two classes loaded by name are counted, at two steps
   * each; for example five selected elements of which three match give 6.
   */
  public int estimateProgressSteps(akpg[] target)
  {
    // Each Class is loaded once, on first use, and kept in a static field for later calls.
    Object[] targets = GeneratorUtil.filterByTypes(target, new Class[]{cachedClass01 == null ? (cachedClass01 = loadClass("v.aevp")) : cachedClass01, cachedClass02 == null ? (cachedClass02 = loadClass("v.aiiz")) : cachedClass02}, cachedClass == null ? (cachedClass = loadClass("v.akpg")) : cachedClass);
    return targets.length * 2;
  }

  public GenerationResult generate2(akpg[] target, GenerationParameters param, GenerationMonitor listener)
  {
    GenerationResult result = new GenerationResult(this);
    boolean isError = false;

    try
    {
      // The import flag handed to the factory comes from the allow-from-linked-project option.
      boolean isImport = getGeneratorOptions().isAllowFromLinkedProject();
      TemplateModelFactory tmf = new ActionScriptModelFactory(isImport);
      tmf.addFactoryListener(new FactoryProgressListener(this, listener, param));

      // The progress listener and the cancel handler are wired before the null check, so they are
      // in place even when the method returns at once.
      listener.setCancelHandler(new FactoryCancelHandler(this, tmf));

      // A null target returns the empty result; the finally block still runs and resets the limit.
      if(target == null)
        return result;

      tmf.prepareConstruct(target);

      listener.setStatus(Localizer.getInstance().translate("Preparing..."));
      ITemplateObject[] templateElements = new ITemplateObject[target.length];
      // Construction stops at the first cancellation and leaves later slots null; every later loop
      // checks cancellation first, so those slots are never used.
      for(int i = 0; ((!listener.isCanceled()) && (i < templateElements.length)); i++)
      {
        templateElements[i] = tmf.construct(target[i]);
      }
      if(!listener.isCanceled())
      {
        awtl repository = TemplateUtilities.searchModelRepository(target);
        if(repository != null)
        {
          // When a model repository is found, its converted structure replaces the per-target
          // array; the targets outside it (classes beside an imported model) are built after it.
          java.util.List all = new java.util.ArrayList(java.util.Arrays.asList(tmf.getModelConverter().convertModelsStructure(tmf, repository)));
          for(int i = 0; i < target.length; i++)
          {
            ModelElement2 owner = target[i];
            // The walk ends with owner equal to repository when target[i] is nested in it, or null
            // when it sits outside and needs its own construct call.
            while(owner != null && owner != repository)
              owner = owner.getParent();
            if(owner == null)
              all.add(tmf.construct(target[i]));
          }
          templateElements = (ITemplateObject[])all.toArray(new ITemplateObject[all.size()]);
        }
      }

      GeneratorUtil.setLimitEnabled(true);
      // A fresh CountingLimit built with Integer.MAX_VALUE is installed here; the finally block
      // later asks it whether it was exceeded.
      GeneratorUtil.setLimit(new CountingLimit(2147483647, true));

      // The options are cloned, so the keys added below go into the copy; the shared settings
      // object is only touched again in finally.
      Map procModel = (Map)ActionScriptOptions.getSettings().clone();
      Object encoding = param.getEncoding();
      // Here an empty encoding becomes "UTF-8", and the per-element maps below take it too.
      if(GeneratorUtil.isEmpty(encoding))
        encoding = "UTF-8";
      procModel = GeneratorUtil.with(procModel, "encoding", encoding).toMap();

      // The duplicated-name map is computed from the factory and the model built so far, which
      // already holds the encoding.
      Map originalDocMap = ActionScriptUtilities.getDuplicatedNameMap(tmf, procModel);
      procModel = GeneratorUtil.with(procModel, "duplicatedName", originalDocMap).toMap();

      // First pass: perform runs on every element before any element is generated in the second
      // pass.
      for(int i = 0; ((!listener.isCanceled()) && (i < templateElements.length)); i++)
      {
        try {
          Map Pmodel = GeneratorUtil.newMap();
          Pmodel = GeneratorUtil.with(Pmodel, "property", procModel).toMap();
          Pmodel = GeneratorUtil.with(Pmodel, "result", result).toMap();
          Pmodel = GeneratorUtil.with(Pmodel, "template-dir", param.getTemplateDirectory()).toMap();
          Pmodel = GeneratorUtil.with(Pmodel, "encoding", encoding).toMap();
          templateElements[i].perform(Pmodel);
        } catch (StackOverflowError ex) {
          String msg = "Fail to generate ";
          if(templateElements[i] instanceof TemplateClass){
            msg += "class ";
          }else if(templateElements[i] instanceof TemplatePackage){
            msg += "package ";
          }

          listener.reportError(Localizer.getInstance().translate(msg) + templateElements[i].getName() + Localizer.getInstance().translate("..."), ex);
          isError = true;

          // A new limit object replaces the old one, so the next element does not start from the
          // count the failed one reached.
          GeneratorUtil.setLimitEnabled(true);
          GeneratorUtil.setLimit(new CountingLimit(2147483647, true));
        }
      }
      // Second pass: generate, with the same four keys rebuilt into a new map for each element.
      for(int i = 0; ((!listener.isCanceled()) && (i < templateElements.length)); i++)
      {
        try {
          Map model = GeneratorUtil.newMap();
          model = GeneratorUtil.with(model, "property", procModel).toMap();
          model = GeneratorUtil.with(model, "result", result).toMap();
          model = GeneratorUtil.with(model, "template-dir", param.getTemplateDirectory()).toMap();
          model = GeneratorUtil.with(model, "encoding", encoding).toMap();
          templateElements[i].generate(model);
        } catch (StackOverflowError ex) {
          String msg = "Fail to generate ";
          if(templateElements[i] instanceof TemplateClass){
            msg += "class ";
          }else if(templateElements[i] instanceof TemplatePackage){
            msg += "package ";
          }

          listener.reportError(Localizer.getInstance().translate(msg) + templateElements[i].getName() + Localizer.getInstance().translate("..."), ex);
          isError = true;
          GeneratorUtil.setLimitEnabled(true);
          GeneratorUtil.setLimit(new CountingLimit(2147483647, true));
        }
      }
    }
    catch(CanceledException ce)
    {
    }finally{
      // This removes originalDocumentation from the shared settings, not from the clone built
      // above.
      ActionScriptOptions.getSettings().remove("originalDocumentation");
      // The warning appears after any StackOverflowError or an exceeded limit, but never once the
      // listener reports cancellation.
      if((isError | GeneratorUtil.getLimit().isExceeded()) && !listener.isCanceled())
        listener.showWarning(Localizer.getInstance().translate("Please select less class(s) or package(s) and generate again."));
      // Disabling and clearing the limit keeps the global setting from staying in force after this
      // call.
      GeneratorUtil.setLimitEnabled(false);
      GeneratorUtil.setLimit(null);
    }
    return result;
  }

  public String getTemplateName()
  {
    return "actionscript";
  }

  public File[] getTemplateFiles(File dir)
  {
    // Only the single class template ActionScriptClass.vm is listed from the given directory.
    return (new File[]{
      new File(dir, "ActionScriptClass.vm")
    });
  }

  public PropertyPanel2 createEditorOptions()
  {
    return (new ActionScriptEditorOptionsPanel());
  }

  /**
   * Class.forName failures are turned into NoClassDefFoundError, with the ClassNotFoundException
   * as the cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Lazily filled class caches used by estimateProgressSteps; each stays null until it is first
   * needed.
   */
  static Class cachedClass01;
  static Class cachedClass02;
  static Class cachedClass;
}
