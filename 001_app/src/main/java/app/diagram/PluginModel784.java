package app.diagram; public class PluginModel784 {}
