package app.diagram; public class PluginModel55 {}
