package app.diagram; public class PluginModel781 {}
