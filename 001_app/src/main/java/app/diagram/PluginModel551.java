package app.diagram; public class PluginModel551 {}
