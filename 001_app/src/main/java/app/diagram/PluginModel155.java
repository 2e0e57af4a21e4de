package app.diagram; public class PluginModel155 {}
