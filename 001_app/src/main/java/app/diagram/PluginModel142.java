package app.diagram; public class PluginModel142 {}
