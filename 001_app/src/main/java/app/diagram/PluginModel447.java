package app.diagram; public class PluginModel447 {}
