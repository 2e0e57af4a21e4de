package app.diagram; public class PluginModelAdapter283 { public PluginModelAdapter283(Object o) {} }
