package app.diagram; public class PluginModel583 {}
