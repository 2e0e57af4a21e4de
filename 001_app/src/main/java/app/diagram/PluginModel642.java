package app.diagram; public class PluginModel642 {}
