package app.diagram; public class PluginModel54 {}
