package app.diagram; public class PluginModel639 {}
