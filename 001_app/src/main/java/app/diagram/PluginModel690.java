package app.diagram; public class PluginModel690 {}
