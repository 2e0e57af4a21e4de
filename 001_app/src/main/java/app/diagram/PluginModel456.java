package app.diagram; public class PluginModel456 {}
