package app.diagram; public class PluginModel144 {}
