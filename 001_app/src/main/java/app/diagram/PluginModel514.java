package app.diagram; public class PluginModel514 {}
