package app.diagram; public class PluginModel659 {}
