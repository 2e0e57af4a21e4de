package app.diagram; public class PluginModel676 {}
