package app.diagram; public class PluginModel449 {}
