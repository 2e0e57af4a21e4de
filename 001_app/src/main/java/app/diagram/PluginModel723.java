package app.diagram; public class PluginModel723 {}
