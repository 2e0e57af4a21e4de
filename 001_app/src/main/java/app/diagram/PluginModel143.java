package app.diagram; public class PluginModel143 {}
