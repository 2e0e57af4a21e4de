package app.diagram; public class PluginModel421 {}
