package app.diagram;

import java.io.File;

import oracle.ide.model.Project;
import oracle.jdeveloper.model.JProject;

public class ProjectOutputCopier implements ProjectOutputProvider {
    
    /**
     * Get the current JDeveloper Project.
     *
     * @return the current Project in the IDE, or null if there is none.
     */
    public Object getCurrentProject() 
    {
        JProject jProject = JDeveloperBridge.getInstance().getActiveProject();
        if (jProject != null) {
            return jProject;
        }
        // Falls back to the workspace selection, used only if it is a JProject; otherwise the
        // result is null.
        Project project = IdeWorkspace.getInstance().getSelectedProject();
        if (project != null && project instanceof JProject) {
            return project;                    
        }
        return null;

    }
    
    /**
     * Copy the Current Projects Output to the specified destination directory.
     *
     * @param aDestinationDir the destination directory of the copy.
     * @return true if the operation is successful
     */
    public boolean copyOutputTo(File aDestinationDir)
    {   
        try {
            // With no current project the cast yields null, the next line throws, and the method
            // returns false.
            JProject project = (JProject)getCurrentProject();
            File outputDir = new File(project.getOutputDirectory().getPath());
            // A missing output directory copies nothing but still returns true.
            if (outputDir.exists()) {
                FileHelper.copyDirectory(outputDir , aDestinationDir);                
            }
        } catch (Exception ex) {
            Logger.error(ex);
            return false;
        }
        return true;
        
    }
}
