package app.diagram; public class PluginModel592 {}
