package app.diagram; public class PluginModel733 {}
