package app.diagram; public class PluginModel251 {}
