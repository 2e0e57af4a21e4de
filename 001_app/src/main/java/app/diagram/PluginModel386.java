package app.diagram; public class PluginModel386 {}
