package app.diagram; public class PluginModel598 {}
