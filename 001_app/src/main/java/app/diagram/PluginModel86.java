package app.diagram; public class PluginModel86 {}
