package app.diagram; public class PluginModel728 {}
