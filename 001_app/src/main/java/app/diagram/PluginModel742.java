package app.diagram; public class PluginModel742 {}
