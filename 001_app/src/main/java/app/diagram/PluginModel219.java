package app.diagram; public class PluginModel219 {}
