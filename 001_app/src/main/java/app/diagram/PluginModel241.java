package app.diagram; public class PluginModel241 {}
