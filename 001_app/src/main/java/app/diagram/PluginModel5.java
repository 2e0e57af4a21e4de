package app.diagram; public class PluginModel5 {}
