package app.diagram; public class PluginModel225 {}
