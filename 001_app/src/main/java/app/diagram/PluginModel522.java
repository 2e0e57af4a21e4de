package app.diagram; public class PluginModel522 {}
