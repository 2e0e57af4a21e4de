package app.diagram; public class PluginModel95 {}
