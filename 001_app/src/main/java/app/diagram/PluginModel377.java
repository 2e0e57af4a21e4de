package app.diagram; public class PluginModel377 {}
