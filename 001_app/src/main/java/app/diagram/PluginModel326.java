package app.diagram; public class PluginModel326 {}
