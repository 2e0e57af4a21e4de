package app.diagram; public class PluginModel589 {}
