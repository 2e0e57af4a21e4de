package app.diagram; public class PluginModel195 {}
