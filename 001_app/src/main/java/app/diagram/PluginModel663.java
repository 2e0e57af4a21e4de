package app.diagram; public class PluginModel663 {}
